/*
 * Backs one detail row: at construction it gets a view model from the factory and attaches it to
 * the binding, and each bind then pushes new values into that same view model.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.accountbalance.databinding.AccountBalanceDetailItemBinding

class AccountBalanceDetailItemViewHolder(val binding: AccountBalanceDetailItemBinding, viewModelFactory: ViewModelProvider.Factory) : RecyclerView.ViewHolder(binding.root) {
    var viewModel: AccountBalanceDetailItemViewModel = viewModelFactory.create(AccountBalanceDetailItemViewModel::class.java)

    init {
        binding.viewModel = viewModel
    }

    fun setAccountBalanceDetailItem(
        amount: Double,
        accountBalanceViewConfig: AccountBalanceViewConfig
    ) {
        viewModel.onInitialized(amount, accountBalanceViewConfig)
        // Applies the values at once, so a recycled row never shows the prior item's data.
        binding.executePendingBindings()
    }
}
