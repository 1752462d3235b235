/*
 * Observer that, on each event, opens the store locator screen from the detail activity and then
 * closes the detail activity.
 */
package app.storelocator.listeners

import androidx.lifecycle.Observer

import de.jaltavo.app.storelocator.ui.StoreLocatorActivity
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity

import kotlin.Unit

class BackToStoreLocatorObserver(private val detailActivity: StoreLocatorDetailActivity) : Observer<Unit?> {
    override fun onChanged(t: Unit?) {
        detailActivity.startActivity(StoreLocatorActivity.createIntent(detailActivity))
        // Called after startActivity, so the detail screen is removed.
        detailActivity.finish()
    }
}
