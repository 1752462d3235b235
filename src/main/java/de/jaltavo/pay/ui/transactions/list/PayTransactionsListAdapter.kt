/*
 * Shows paged transaction overview items in a RecyclerView. Each view holder gets the shared view
 * model factory. Binding hands the item to the row's view model and flushes the bindings at once.
 * Diffing treats two items as the same row when their authorization ids match, and compares
 * content with equals.
 */
package de.jaltavo.pay.ui.transactions.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import de.jaltavo.pay.databinding.PayTransactionItemBinding
import de.jaltavo.pay.sdk.data.TransactionOverview

class PayTransactionsListAdapter(private val viewModelFactory: ViewModelProvider.Factory) :
    PagedListAdapter<TransactionOverview.Response.Item, PayTransactionItemViewHolder>(transactionsDiffCallback) {

    override fun onBindViewHolder(holder: PayTransactionItemViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet, and those rows stay
        // unbound.
        getItem(position)?.let { transactionOverviewItem ->
            holder.binding.viewModel?.onInitialized(transactionOverviewItem)
            // Flushing now makes a recycled holder show the new item in this frame instead of its
            // old content.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PayTransactionItemViewHolder =
        PayTransactionItemViewHolder(PayTransactionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), viewModelFactory)

    companion object {
        private val transactionsDiffCallback = object : DiffUtil.ItemCallback<TransactionOverview.Response.Item>() {
            // Items with the same authorizationId count as one row that moved or changed, not a
            // removal plus an insertion.
            override fun areItemsTheSame(oldItem: TransactionOverview.Response.Item, newItem: TransactionOverview.Response.Item): Boolean =
                oldItem.authorizationId == newItem.authorizationId

            override fun areContentsTheSame(oldItem: TransactionOverview.Response.Item, newItem: TransactionOverview.Response.Item): Boolean =
                oldItem == newItem
        }
    }
}
