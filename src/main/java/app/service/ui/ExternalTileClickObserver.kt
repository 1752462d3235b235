/*
 * Opens an external tile's deeplink whenever a tile click is observed, building the intent through
 * the fragment's navigator.
 */
package app.service.ui

import androidx.lifecycle.Observer
import de.jaltavo.service.ExternalServiceTile
import de.jaltavo.service.ui.ServiceGridFragment

internal class ExternalTileClickObserver(
    private val fragment: ServiceGridFragment
) : Observer<ExternalServiceTile?> {

    override fun onChanged(externalTile: ExternalServiceTile?): Unit = with(fragment) {
        // A null emission fails checkNotNull with IllegalStateException.
        startActivity(navigator.createDeeplinkIntent(requireContext(), checkNotNull(externalTile).deeplink))
    }
}
