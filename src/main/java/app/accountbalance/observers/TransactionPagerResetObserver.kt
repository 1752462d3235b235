/*
 * Resets the transactions pager to its first page whenever an event arrives, whatever value is
 * emitted.
 */
package app.accountbalance.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity

internal class TransactionPagerResetObserver(private val activity: AccountBalanceListActivity) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        activity.binding.transactionsPager.setCurrentItem(0)
    }
}
