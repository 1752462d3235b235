/*
 * Supplies a ViewPager2 with one page per TransactionConfig. Each page's fragment is built by its
 * config, and all of them receive the same close event passed into the adapter.
 */
package de.jaltavo.app.accountbalance.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import de.jaltavo.app.accountbalance.TransactionConfig
import de.jaltavo.core.android.lifecycle.SingleLiveEvent

class AccountBalanceTransactionsFragmentAdapter(
    fragmentActivity: FragmentActivity,
    private val closeFragmentSingleLiveEvent: SingleLiveEvent<Unit>
) : FragmentStateAdapter(fragmentActivity) {

    var transactionsLists: List<TransactionConfig> = emptyList()
        set(value) {
            // Any new list refreshes every page at once; no per-item difference is worked out.
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = transactionsLists.size

    /**
     * The position ranges from zero to one less than the list size, so a page is never asked for
     * once the list is empty.
     */
    override fun createFragment(position: Int): Fragment =
        transactionsLists[position].getTransactionFragment(closeFragmentSingleLiveEvent)
}
