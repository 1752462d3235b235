/*
 * Maps an incoming deeplink URI to an account-area Intent, or returns null when no pattern fits.
 * The two mypayback routes build MyAccountActivity's Intent directly. The other routes look up a
 * MyAccountItem in the current runtime AccountConfig and invoke its createIntent. The legal and
 * contact routes also pass that Intent through deeplinkWithoutLogin.
 */
package de.jaltavo.app.account.deeplinks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import de.jaltavo.app.account.AccountConfig
import de.jaltavo.app.account.ui.myaccount.MyAccountActivity
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.deeplinks.ServiceDeeplinkMatcher
import de.jaltavo.core.ext.deeplinkWithoutLogin
import de.jaltavo.core.ext.matchesPattern
import javax.inject.Inject

class AccountMatcher @Inject constructor(
    private val accountConfig: RuntimeConfig<AccountConfig>
) : ServiceDeeplinkMatcher {

    /**
     * Branches are checked top to bottom and the first matching pattern decides. A null config
     * value, a missing myAccountConfig or a missing item falls through the safe calls to null
     * rather than trying later branches.
     */
    override fun matches(context: Context, uri: Uri): Intent? {
        return when {
            uri.matchesPattern("more/mypayback/?") ->
                MyAccountActivity.createIntent(context)
            // The helpinghand reauth path opens the same screen as mypayback and differs only by
            // the true argument.
            uri.matchesPattern("more/mypayback_helpinghand_reauth/?") ->
                MyAccountActivity.createIntent(context, true)
            // From here on the context is cast to Activity because createIntent takes one; a
            // non-Activity context makes this cast throw ClassCastException.
            uri.matchesPattern("more/datachange/?") ->
                accountConfig.value?.myAccountConfig?.changeDataItem?.createIntent?.invoke(context as Activity)
            uri.matchesPattern("more/permissions/?") ->
                accountConfig.value?.myAccountConfig?.changePermissionsItem?.createIntent?.invoke(context as Activity)
            uri.matchesPattern("more/secretchangepin/?") ->
                accountConfig.value?.myAccountConfig?.changePinItem?.createIntent?.invoke(context as Activity)
            uri.matchesPattern("more/secretchangepassword/?") ->
                accountConfig.value?.myAccountConfig?.changePasswordItem?.createIntent?.invoke(context as Activity)
            uri.matchesPattern("more/help/?") ->
                accountConfig.value?.myAccountConfig?.helpItem?.createIntent?.invoke(context as Activity)
            // The alternation means both more/paybackcontact and more/contactform yield the
            // contact item's Intent.
            uri.matchesPattern("more/(paybackcontact|contactform)/?") ->
                accountConfig.value?.myAccountConfig?.contactItem?.createIntent?.invoke(context as Activity)?.deeplinkWithoutLogin()
            uri.matchesPattern("more/info_app/?") ->
                accountConfig.value?.myAccountConfig?.appLegalsItem?.createIntent?.invoke(context as Activity)?.deeplinkWithoutLogin()
            // dataprotection_payback, terms_payback and imprint are matched without the more/
            // prefix the other routes use.
            uri.matchesPattern("dataprotection_payback/?") ->
                accountConfig.value?.myAccountConfig?.privacyLegalsItem?.createIntent?.invoke(context as Activity)?.deeplinkWithoutLogin()
            uri.matchesPattern("terms_payback/?") ->
                accountConfig.value?.myAccountConfig?.termsItem?.createIntent?.invoke(context as Activity)?.deeplinkWithoutLogin()
            uri.matchesPattern("more/legal/?") ->
                accountConfig.value?.myAccountConfig?.legalItem?.createIntent?.invoke(context as Activity)?.deeplinkWithoutLogin()
            uri.matchesPattern("imprint/?") ->
                accountConfig.value?.myAccountConfig?.imprintItem?.createIntent?.invoke(context as Activity)?.deeplinkWithoutLogin()
            uri.matchesPattern("more/licenses/?") ->
                accountConfig.value?.myAccountConfig?.licensesItem?.createIntent?.invoke(context as Activity)?.deeplinkWithoutLogin()
            else -> null
        }
    }
}
