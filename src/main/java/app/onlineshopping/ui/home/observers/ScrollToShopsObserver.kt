/*
 * Pushes each emitted home item list into the fragment's adapter and, when the navigation
 * arguments ask for it, smooth-scrolls the recycler to the first all-shops title row, doing so
 * again on every emission while the flag stays set.
 */
package app.onlineshopping.ui.home.observers

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import de.jaltavo.app.onlineshopping.data.model.OnlineShoppingHomeItem
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment
import de.jaltavo.app.onlineshopping.ui.home.ScrollToShopsSmoothScroller

internal class ScrollToShopsObserver(private val fragment: OnlineShoppingFragment) :
    Observer<List<OnlineShoppingHomeItem>> {

    override fun onChanged(list: List<OnlineShoppingHomeItem>) {
        val adapter = fragment.adapter
        // The items are set before the search below, so the index found refers to the new list.
        adapter.items = list
        if (fragment.navArgs.isScrollToShops) {
            val context = fragment.requireContext()
            val scroller: RecyclerView.SmoothScroller = ScrollToShopsSmoothScroller(context)
            // Scroll to the "all shops" title, or -1 when it is not in the list
            val position =
                fragment.adapter.items.indexOfFirst { it.viewTypeStrategy == OnlineShoppingHomeItem.Type.ALL_SHOPS_TITLE.viewTypeStrategy }
            scroller.targetPosition = position
            val layoutManager = fragment.binding.recycler.layoutManager
            // A null layout manager means no scroll is started.
            layoutManager?.startSmoothScroll(scroller)
        }
    }
}
