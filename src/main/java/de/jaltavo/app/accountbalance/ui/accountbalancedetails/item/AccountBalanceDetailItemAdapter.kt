/*
 * Feeds a RecyclerView with balance detail rows. Assigning the item list redraws every row. Each
 * new row gets its own view holder built from the shared view model factory. Binding passes a
 * row's amount and view config into that holder.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.accountbalance.databinding.AccountBalanceDetailItemBinding

class AccountBalanceDetailItemAdapter(
    private val viewModelFactory: ViewModelProvider.Factory
) : RecyclerView.Adapter<AccountBalanceDetailItemViewHolder>() {

    /**
     * Setting this replaces the whole list and calls notifyDataSetChanged, so every visible row is
     * rebound; an empty list shows no rows.
     */
    var accountBalanceDetailItems: List<AccountBalanceDetailItem> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = accountBalanceDetailItems.size

    override fun onBindViewHolder(holder: AccountBalanceDetailItemViewHolder, position: Int) {
        holder.setAccountBalanceDetailItem(
            accountBalanceDetailItems[position].amount,
            accountBalanceDetailItems[position].accountBalanceViewConfig
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountBalanceDetailItemViewHolder {
        val binding = AccountBalanceDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountBalanceDetailItemViewHolder(binding, viewModelFactory)
    }
}
