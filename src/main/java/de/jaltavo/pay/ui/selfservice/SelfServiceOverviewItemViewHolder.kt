package de.jaltavo.pay.ui.selfservice

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Row of the self-service overview; viewType tells the adapter which binding it holds.
 */
internal class SelfServiceOverviewItemViewHolder<B : ViewDataBinding>(
    val binding: B,
    val viewType: SelfServiceOverviewAdapter.ViewType
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Applies the view model set on the binding right away, so the row is measured with its data.
     */
    fun bind() {
        binding.executePendingBindings()
    }
}
