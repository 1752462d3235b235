/*
 * Tracks a page view for the search screen, under a string resource id, each time onShown is
 * called.
 */
package de.jaltavo.app.onlineshopping.ui.search

import de.jaltavo.app.onlineshopping.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class OnlineShoppingSearchViewModel @Inject constructor(
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<OnlineShoppingSearchViewModelObservable>() {

    /**
     * This holds the resource id, not the resolved text.
     */
    private val pageName = R.string.online_shopping_adb_search

    fun onShown() {
        trackerDelegate.page(pageName).track()
    }

}
