/*
 * Moves the transactions pager to the emitted page index; a null value is ignored and the current
 * page stays.
 */
package app.accountbalance.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity

internal class TransactionPageObserver(private val activity: AccountBalanceListActivity) : Observer<Int?> {
    override fun onChanged(number: Int?) {
        number?.let {
            activity.binding.transactionsPager.setCurrentItem(it)
        }
    }
}
