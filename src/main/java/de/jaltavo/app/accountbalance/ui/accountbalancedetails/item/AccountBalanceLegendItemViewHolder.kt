/*
 * Backs one legend row: it gets a view model from the factory once and attaches it to the binding,
 * and each bind passes the resolved headline and body into it.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.accountbalance.databinding.AccountBalanceLegendItemBinding

class AccountBalanceLegendItemViewHolder(val binding: AccountBalanceLegendItemBinding, viewModelFactory: ViewModelProvider.Factory) : RecyclerView.ViewHolder(binding.root) {
    var viewModel: AccountBalanceLegendItemViewModel = viewModelFactory.create(AccountBalanceLegendItemViewModel::class.java)

    init {
        binding.viewModel = viewModel
    }

    fun setTransactionBalanceDetailItem(headline: String, body: String) {
        viewModel.onInitialized(headline, body)
        // Forces the binding to update now, so recycled rows skip stale text.
        binding.executePendingBindings()
    }
}
