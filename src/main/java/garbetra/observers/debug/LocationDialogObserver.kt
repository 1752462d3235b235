/*
 * When a location is emitted, finishes the current activity and starts the main activity with that
 * location.
 */
package garbetra.observers.debug

import android.location.Location
import androidx.lifecycle.Observer
import de.jaltavo.app.garbetra.ui.GarbeTraActivity
import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogFragment

internal class LocationDialogObserver(
    private val dialogFragment: GarbeTraGetLocationDialogFragment
) : Observer<Location?> {
    /**
     * A null location makes checkNotNull throw after finish has already been requested.
     */
    override fun onChanged(location: Location?) {
        dialogFragment.requireActivity().finish()
        dialogFragment.startActivity(GarbeTraActivity.createIntent(dialogFragment.requireContext(), checkNotNull(location)))
    }
}
