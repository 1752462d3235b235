/*
 * Forwards each account balance detail from LiveData to the transactions list fragment's adapter;
 * a null value is passed through as it is, not skipped.
 */
package app.accountbalance.transactionslist.callbacks

import androidx.lifecycle.Observer
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListFragment
import de.jaltavo.core.api.data.AccountBalanceDetail

class TransactionsListBalanceObserver(val fragment: AccountBalanceTransactionsListFragment) : Observer<AccountBalanceDetail?> {

    override fun onChanged(accountBalanceDetail: AccountBalanceDetail?) {
        fragment.adapter.accountBalance = accountBalanceDetail
    }
}
