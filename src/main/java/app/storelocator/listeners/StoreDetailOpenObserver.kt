/*
 * Opens the detail screen for the currently selected store item on each event; when nothing is
 * selected, the event does nothing.
 */
package app.storelocator.listeners

import androidx.lifecycle.Observer

import de.jaltavo.app.storelocator.ui.StoreLocatorActivity
import de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity

import kotlin.Unit

class StoreDetailOpenObserver(private val activity: StoreLocatorActivity) : Observer<Unit?> {
    override fun onChanged(t: Unit?) {
        activity.viewModel.observable.selectedStoreItem?.let {
            val intent = StoreLocatorDetailActivity.createIntent(activity, it)
            activity.startActivity(intent)
        }
    }
}
