package app.onlineshopping.ui.home.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment

class RefreshAdsObserver (private val fragment: OnlineShoppingFragment) : Observer<Unit> {

    /**
     * Each emission asks the adapter to refresh its ads; no data is passed.
     */
    override fun onChanged(value: Unit) {
        fragment.adapter.refreshAds()
    }
}
