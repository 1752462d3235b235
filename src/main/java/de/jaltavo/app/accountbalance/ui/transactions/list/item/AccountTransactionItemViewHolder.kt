package de.jaltavo.app.accountbalance.ui.transactions.list.item

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps the view type so onBindViewHolder can choose a binding branch from the holder alone.
 */
class AccountTransactionItemViewHolder<ViewDataBindingT : ViewDataBinding>(
    val binding: ViewDataBindingT,
    val viewType: Int
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Binding values are set in the adapter; this only executes the pending bindings.
     */
    fun bind() {
        binding.executePendingBindings()
    }

}
