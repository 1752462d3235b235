/*
 * Pushes each new list of detail items into the activity: the whole list to the item adapter, a
 * legend subset to the legend adapter, and a grid column count from the list size. Lists of zero
 * to two items get two columns and longer ones get three, so 2 items give 2 columns and 5 give 3.
 */
package app.accountbalance.details.callbacks

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailActivity
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItem
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItemAdapter
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceLegendItemAdapter

class DetailItemsObserver(val activity: AccountBalanceDetailActivity) : Observer<List<AccountBalanceDetailItem>?> {

    override fun onChanged(accountBalanceDetailItems: List<AccountBalanceDetailItem>?) {
        // A null list throws IllegalStateException here, before either adapter is changed.
        checkNotNull(accountBalanceDetailItems)
        activity.itemAdapter.accountBalanceDetailItems = accountBalanceDetailItems
        // Only items with both a legend header and a legend body appear in the legend
        activity.legendAdapter.accountBalanceDetailItems = accountBalanceDetailItems.filter {
            it.accountBalanceViewConfig.legendHeaderStringRes != null && it.accountBalanceViewConfig.legendBodyStringRes != null
        }.map { AccountBalanceLegendItemAdapter.Item(checkNotNull(it.accountBalanceViewConfig.legendHeaderStringRes),
                checkNotNull(it.accountBalanceViewConfig.legendBodyStringRes)) }
        (activity.binding.accountBalanceGridviewRecycler.layoutManager as GridLayoutManager).spanCount = if (accountBalanceDetailItems.size <= 2) 2 else 3
    }
}
