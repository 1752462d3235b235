/*
 * Starts turn-by-turn navigation to the store shown on the detail screen; if no store item is
 * loaded yet, the event is ignored.
 */
package app.storelocator.listeners

import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Observer

import de.jaltavo.app.storelocator.ui.StoreLocatorDetailActivity

import java.util.Locale

import kotlin.Unit

class DetailNavigationObserver(private val detailActivity: StoreLocatorDetailActivity) : Observer<Unit?> {
    override fun onChanged(t: Unit?) {
        detailActivity.viewModel.observable.storeItem?.let {
            // Locale.US keeps a dot as decimal separator, e.g. 52.500000,13.400000 and not
            // 52,500000 under a German locale, which would break the comma between coordinates.
            val uri = String.format(Locale.US, "google.navigation:q=%1\$f,%2\$f", it.position.latitude, it.position.longitude)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            detailActivity.startActivity(intent)
        }
    }
}
