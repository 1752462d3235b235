/*
 * Feeds a RecyclerView with legend rows, each a headline and a body string resource. Assigning the
 * list redraws every row. Binding resolves both resource ids to text through the resource helper,
 * and the holder then shows that text through its own view model.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails.item

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.accountbalance.databinding.AccountBalanceLegendItemBinding
import de.jaltavo.core.common.internal.util.ResourceHelper

class AccountBalanceLegendItemAdapter(
    private val resourceHelper: ResourceHelper,
    private val viewModelFactory: ViewModelProvider.Factory
) : RecyclerView.Adapter<AccountBalanceLegendItemViewHolder>() {

    /**
     * Setting this replaces the list and calls notifyDataSetChanged, so all visible rows rebind;
     * an empty list shows none.
     */
    var accountBalanceDetailItems: List<Item> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount() = accountBalanceDetailItems.size

    override fun onBindViewHolder(holder: AccountBalanceLegendItemViewHolder, position: Int) {
        holder.setTransactionBalanceDetailItem(
            resourceHelper.getString(accountBalanceDetailItems[position].headline),
            resourceHelper.getString(accountBalanceDetailItems[position].body)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountBalanceLegendItemViewHolder {
        val binding = AccountBalanceLegendItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountBalanceLegendItemViewHolder(binding, viewModelFactory)
    }

    /**
     * Both fields must be string resource ids, because they are resolved with getString during
     * binding.
     */
    data class Item(@StringRes val headline: Int, @StringRes val body: Int)
}
