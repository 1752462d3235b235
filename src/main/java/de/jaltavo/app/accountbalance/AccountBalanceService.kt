/*
 * Exposes account balance as a service. Its tile reads its label and icon lazily from resources
 * and the runtime config, and a click opens the account balance screen. Deeplink handling is
 * handed to the matcher.
 */
package de.jaltavo.app.accountbalance

import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.accountbalance.deeplinks.AccountBalanceMatcher
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.navigator.Navigator
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceTile

class AccountBalanceService(
    private val resourceHelper: ResourceHelper,
    private val accountBalanceMatcher: AccountBalanceMatcher,
    private val navigator: Navigator,
    private val accountBalanceConfig: RuntimeConfig<AccountBalanceConfig>
) : PaybackService() {

    private val serviceId: String = "ACCOUNT_BALANCE"

    override val serviceTile: ServiceTile = ServiceTile(
        label = { resourceHelper.getString(R.string.more_btn_account_balance) },
        icon = { checkNotNull(accountBalanceConfig.value).serviceIcon },
        onClick = { activity -> activity.startActivity(navigator.createAccountBalanceIntent(activity)) }
    )

    override val id: String get() = serviceId

    override fun onDeeplink(context: Context, uri: Uri): Intent? {
        // A null result from the matcher passes straight back to the caller.
        return accountBalanceMatcher.matches(context, uri)
    }
}
