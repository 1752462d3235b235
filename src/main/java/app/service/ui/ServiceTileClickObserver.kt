/*
 * Forwards each observed tile click to the tile's own onClick with the host activity. A null tile
 * fails checkNotNull.
 */
package app.service.ui

import androidx.lifecycle.Observer
import de.jaltavo.core.service.ServiceTile
import de.jaltavo.service.ui.ServiceGridFragment

internal class ServiceTileClickObserver(
    private val fragment: ServiceGridFragment
) : Observer<ServiceTile?> {

    override fun onChanged(serviceTile: ServiceTile?): Unit = with(fragment) {
        checkNotNull(serviceTile).onClick(requireActivity())
    }
}
