/*
 * The service tile for the account balance. Its label is read from a string resource each time
 * name is accessed. A tap starts HomeActivity through a deep-link intent that targets
 * AccountTransactionFragment.
 */
package de.jaltavo.app.service

import de.jaltavo.app.R
import de.jaltavo.app.ui.accountbalance.list.AccountTransactionFragment
import de.jaltavo.app.ui.main.HomeActivity
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.service.PaybackService
import de.jaltavo.core.service.ServiceTile

class AccountBalanceService(
    val resourceHelper: ResourceHelper
)  : PaybackService() {
    override val id: String = "ACCOUNT_BALANCE"

    override val name: String
        get() = resourceHelper.getString(de.jaltavo.app.R.string.more_btn_account_balance)

    /**
     * onTap gets the value that it uses both to build the deep-link intent and to start it.
     */
    override val serviceTile: ServiceTile = ServiceTile(
        icon = { R.drawable.ic_service_accountbalance },
        onTap = {
            it.startActivity(
                HomeActivity.createDeepLinkIntent(
                    it,
                    AccountTransactionFragment::class.java,
                    null
                )
            )
        }
    )
}
