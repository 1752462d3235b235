/*
 * Starts navigation to the store selected on the map screen, with the same navigation URI as the
 * detail screen; without a selection the event is ignored.
 */
package app.storelocator.listeners

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Observer

import de.jaltavo.app.storelocator.ui.StoreLocatorActivity

import java.util.Locale

class StoreNavigationObserver(private val activity: StoreLocatorActivity) : Observer<Unit?> {
    override fun onChanged(t: Unit?) {
        activity.viewModel.observable.selectedStoreItem?.let {
            val uri = String.format(Locale.US, "google.navigation:q=%1\$f,%2\$f", it.position.latitude, it.position.longitude)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            activity.startActivity(intent)
        }
    }
}
