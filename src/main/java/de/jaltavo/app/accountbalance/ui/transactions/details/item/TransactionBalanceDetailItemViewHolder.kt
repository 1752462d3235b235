/*
 * Wraps one inflated row binding together with a view model that the factory creates once per
 * holder and attaches at construction. On each bind, the item goes to onInitialized and the
 * bindings are flushed at once.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details.item

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionDetailItemBinding
import de.jaltavo.core.api.data.AccountTransactionDetail

class TransactionBalanceDetailItemViewHolder(
    val binding: AccountBalanceTransactionDetailItemBinding,
    viewModelFactory: ViewModelProvider.Factory
) : RecyclerView.ViewHolder(binding.root) {

    var viewModel: AccountBalanceTransactionDetailItemViewModel =
        viewModelFactory.create(AccountBalanceTransactionDetailItemViewModel::class.java)

    init {
        binding.viewModel = viewModel
    }

    fun setTransactionBalanceDetailItem(transactionDetailItem: AccountTransactionDetail) {
        viewModel.onInitialized(transactionDetailItem)
        // Running the bindings now means the row does not show the previous item's values until
        // the next frame.
        binding.executePendingBindings()
    }
}
