/*
 * Starts the account balance details screen each time the LiveData emits, ignoring the Unit value;
 * the intent comes from the fragment's navigator.
 */
package app.accountbalance.transactionslist.callbacks

import androidx.lifecycle.Observer
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListFragment
import kotlin.Unit

class TransactionsListNavigateObserver(private val fragment: AccountBalanceTransactionsListFragment) : Observer<Unit?> {

    override fun onChanged(nothing: Unit?) {
        fragment.startActivity(fragment.navigator.createAccountBalanceDetailsIntent(fragment.requireContext()))
    }
}
