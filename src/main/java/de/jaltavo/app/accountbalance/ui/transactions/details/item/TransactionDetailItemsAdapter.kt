/*
 * Shows transaction details in a RecyclerView, one row per item. It creates a holder, with its own
 * binding and view model, for each row the view asks for, and rebinds rows by position.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.accountbalance.databinding.AccountBalanceTransactionDetailItemBinding
import de.jaltavo.core.api.data.AccountTransactionDetail

internal class TransactionDetailItemsAdapter(
    private val viewModelFactory: ViewModelProvider.Factory
) : RecyclerView.Adapter<TransactionBalanceDetailItemViewHolder>() {

    /**
     * Every assignment, even of an equal list, refreshes all rows because the setter always calls
     * notifyDataSetChanged.
     */
    var transactionDetailItems: List<AccountTransactionDetail> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = transactionDetailItems.size

    override fun onBindViewHolder(holder: TransactionBalanceDetailItemViewHolder, position: Int) {
        // position indexes the list that is current at bind time.
        holder.setTransactionBalanceDetailItem(transactionDetailItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionBalanceDetailItemViewHolder {
        // Inflating with attachToParent false leaves the adding of the row to RecyclerView.
        return TransactionBalanceDetailItemViewHolder(
            AccountBalanceTransactionDetailItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            viewModelFactory
        )
    }
}
