/*
 * On each unit signal, tells the home fragment's list adapter to clear its ads.
 */
package app.onlineshopping.ui.home.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment

internal class ClearAdsObserver(private val fragment: OnlineShoppingFragment) : Observer<Unit> {

    override fun onChanged(value: Unit) {
        fragment.adapter.clearAds()
    }
}
