/*
 * Sets up each pager tab from the adapter's transaction config at the same index: tab text,
 * optional icon and the bottom sheet fragment. The fragment is inserted at index i, so the earlier
 * indices must already be filled, and null is stored when no fragment factory is set.
 */
package app.accountbalance.observers

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity

internal class TransactionTabConfigurator(private val activity: AccountBalanceListActivity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
        tab.text = activity.getString(activity.transactionsFragmentAdapter.transactionsLists[i].tabName)
        activity.transactionsFragmentAdapter.transactionsLists[i].tabIcon?.let {
            // tabIcon is converted with toInt() and passed to setIcon as a drawable resource id.
            tab.setIcon(it.toInt())
        }
        // Fill the fragments list on the initialization of each tab.
        activity.fragments.add(i, activity.transactionsFragmentAdapter.transactionsLists[i].getTransactionBottomSheetFragment?.invoke())
    }
}
