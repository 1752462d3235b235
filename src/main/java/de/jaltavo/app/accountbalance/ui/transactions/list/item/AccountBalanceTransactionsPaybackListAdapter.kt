/*
 * Feeds a RecyclerView from a paged list of account events, with an optional header row at
 * position 0. AsyncPagedListDiffer computes list changes off the main thread. It reports them in
 * paged-list positions, which the wrapping callback shifts by headerOffset before passing them on
 * to the adapter. The accountBalance setter decides whether the header exists and notifies row 0.
 * Every row count and position lookup adds or subtracts headerOffset to move between adapter rows
 * and list indices.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionHeaderItemBinding
import de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionItemBinding
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.data.AccountBalanceDetail
import de.jaltavo.core.api.data.AccountEventDetail

class AccountBalanceTransactionsPaybackListAdapter(
    private val viewModelFactory: ViewModelProvider.Factory,
    private val openAccountBalanceDetailsLiveEvent: SingleLiveEvent<Unit>,
    private val showTransactionDetailsLiveEvent: SingleLiveEvent<AccountEventDetail>
) : RecyclerView.Adapter<AccountTransactionItemViewHolder<out ViewDataBinding>>() {

    var accountBalance: AccountBalanceDetail? = null
        set(value) {
            // headerOffset is derived from this value, so it also decides whether row 0 is the
            // header. Row 0 is inserted or removed when that changes, else only refreshed.
            val oldHeaderOffset = headerOffset
            field = value
            // For example, if the balance goes from null (offset 0) to totalPointsAmount 5.0
            // (offset 1), the difference is 1, so row 0 is inserted. When both offsets are 0, this
            // refreshes the first transaction row instead.
            when (headerOffset - oldHeaderOffset) {
                1 -> notifyItemInserted(0)
                -1 -> notifyItemRemoved(0)
                else -> notifyItemChanged(0)
            }
        }

    private val listUpdateCallback = AdapterListUpdateCallback(this)
    /**
     * The differ only knows list indices. With a header shown, an insert the differ reports at
     * list index 0 reaches the adapter as row 1; counts pass through unchanged.
     */
    private val differUpdateCallback = object : ListUpdateCallback {

        override fun onChanged(position: Int, count: Int, payload: Any?) {
            listUpdateCallback.onChanged(headerOffset + position, count, payload)
        }

        override fun onInserted(position: Int, count: Int) {
            listUpdateCallback.onInserted(headerOffset + position, count)
        }

        override fun onMoved(fromPosition: Int, toPosition: Int) {
            listUpdateCallback.onMoved(headerOffset + fromPosition, headerOffset + toPosition)
        }

        override fun onRemoved(position: Int, count: Int) {
            listUpdateCallback.onRemoved(headerOffset + position, count)
        }
    }

    /**
     * 1 when a header row is shown (positive total points amount), else 0.
     */
    val headerOffset: Int get() = if ((accountBalance?.totalPointsAmount ?: 0.0) > 0.0) 1 else 0

    /**
     * This must be declared after differUpdateCallback, because Kotlin initializes properties in
     * declaration order and the differ needs the callback at construction.
     */
    private val differ = AsyncPagedListDiffer(
        differUpdateCallback,
        AsyncDifferConfig.Builder(TRANSACTIONS_DIFF_CALLBACK).build()
    )

    /**
     * For example, 20 loaded events with a positive point total give 21 rows.
     */
    override fun getItemCount(): Int = differ.itemCount + headerOffset

    /**
     * Row 0 is a transaction row when no header is shown.
     */
    override fun getItemViewType(position: Int): Int =
        if (position == 0 && headerOffset != 0) TransactionItemViewType.HEADER.viewType
        else TransactionItemViewType.TRANSACTION.viewType

    fun submitList(pagedList: PagedList<AccountEventDetail>?) {
        differ.submitList(pagedList)
    }

    override fun onBindViewHolder(
        holder: AccountTransactionItemViewHolder<out ViewDataBinding>,
        position: Int
    ) {
        when (TransactionItemViewType.getViewType(holder.viewType)) {
            // A holder of HEADER type is only bound while headerOffset is 1, which needs a
            // non-null balance. checkNotNull throws IllegalStateException otherwise.
            TransactionItemViewType.HEADER -> (holder.binding as? AccountBalanceTransactionHeaderItemBinding?)?.viewModel?.onInitialized(
                checkNotNull(accountBalance),
                openAccountBalanceDetailsLiveEvent
            )
            // Converts the adapter row back to a list index. getItem returns null for placeholder
            // positions, and then the view model is left as it was.
            TransactionItemViewType.TRANSACTION -> differ.getItem(position - headerOffset)?.let {
                (holder.binding as? AccountBalanceTransactionItemBinding?)?.viewModel?.onInitialized(
                    it,
                    showTransactionDetailsLiveEvent
                )
            }
        }
        // Runs the pending bindings now, so a recycled row shows its new values in this frame
        // rather than its old ones.
        holder.bind()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountTransactionItemViewHolder<out ViewDataBinding> {
        return when (TransactionItemViewType.getViewType(viewType)) {
            TransactionItemViewType.HEADER -> {
                val binding = AccountBalanceTransactionHeaderItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).apply {
                    // Calls the factory directly instead of going through a ViewModelProvider, so
                    // each created holder gets its own instance and no ViewModelStore caches it.
                    viewModel = viewModelFactory.create(AccountBalanceTransactionItemHeaderViewModel::class.java)
                }
                AccountTransactionItemViewHolder(binding, viewType)
            }
            TransactionItemViewType.TRANSACTION -> {
                val binding = AccountBalanceTransactionItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ).apply {
                    viewModel = viewModelFactory.create(AccountBalanceTransactionItemViewModel::class.java)
                }
                AccountTransactionItemViewHolder(binding, viewType)
            }
        }
    }

    companion object {

        /**
         * Items count as the same entry when their receiptNumber matches. Their contents count as
         * unchanged only when the items are fully equal, so a changed event with the same receipt
         * is updated in place.
         */
        val TRANSACTIONS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<AccountEventDetail>() {

            override fun areContentsTheSame(
                oldItem: AccountEventDetail,
                newItem: AccountEventDetail
            ) = oldItem == newItem

            override fun areItemsTheSame(
                oldItem: AccountEventDetail,
                newItem: AccountEventDetail
            ) = oldItem.receiptNumber == newItem.receiptNumber

        }
    }
}
