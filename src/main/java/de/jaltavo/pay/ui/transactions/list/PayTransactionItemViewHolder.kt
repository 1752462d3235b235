/*
 * Gives each transaction row binding its own PayTransactionItemViewModel from the injected
 * factory, so callers can fill the row through viewModel.
 */
package de.jaltavo.pay.ui.transactions.list

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.pay.databinding.PayTransactionItemBinding

class PayTransactionItemViewHolder(val binding: PayTransactionItemBinding, viewModelFactory: ViewModelProvider.Factory) : RecyclerView.ViewHolder(binding.root) {

    var viewModel: PayTransactionItemViewModel = viewModelFactory.create(PayTransactionItemViewModel::class.java)

    init {
        // Set once at construction, so later onInitialized calls on the same view model refresh
        // the row without rebinding.
        binding.viewModel = viewModel
    }
}
