/*
 * Opens the transaction details screen for each account event detail emitted, building the intent
 * from the fragment's context.
 */
package app.accountbalance.transactionslist.callbacks

import androidx.lifecycle.Observer
import de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailsActivity
import de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListFragment
import de.jaltavo.core.api.data.AccountEventDetail

class TransactionsListDetailObserver(private val fragment: AccountBalanceTransactionsListFragment) : Observer<AccountEventDetail?> {

    override fun onChanged(detail: AccountEventDetail?) {
        // A null detail throws IllegalStateException, and requireContext throws if the fragment is
        // not attached to a context.
        fragment.startActivity(AccountBalanceTransactionDetailsActivity.createIntent(fragment.requireContext(), checkNotNull(detail)))
    }
}
