/*
 * Sets the detail activity's title from each emitted string; a null value throws
 * IllegalStateException.
 */
package app.storelocator.listeners

import androidx.lifecycle.Observer

import de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity

class DetailTitleObserver(private val detailActivity: StoreLocatorDetailActivity) : Observer<String?> {
    override fun onChanged(t: String?) {
        detailActivity.title = checkNotNull(t)
    }
}
