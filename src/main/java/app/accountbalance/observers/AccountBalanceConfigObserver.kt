/*
 * Applies an AccountBalanceConfig to the list activity by giving the adapter its transaction
 * configs and setting whether the transactions pager reacts to swipes.
 */
package app.accountbalance.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.accountbalance.AccountBalanceConfig
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity

internal class AccountBalanceConfigObserver(
    private val activity: AccountBalanceListActivity
) : Observer<AccountBalanceConfig?> {

    override fun onChanged(config: AccountBalanceConfig?) {
        // checkNotNull throws IllegalStateException when the config or its transactionConfigs is
        // null.
        activity.transactionsFragmentAdapter.transactionsLists =
            checkNotNull(config?.transactionConfigs)
        activity.binding.transactionsPager.isUserInputEnabled = config?.transactionsPagerSwipeable ?: true
    }
}
