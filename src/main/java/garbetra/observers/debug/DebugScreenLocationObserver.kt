/*
 * On each emission, shows the location dialog over the debug screen's activity; requireActivity
 * throws if the fragment is detached.
 */
package garbetra.observers.debug

import androidx.lifecycle.Observer
import de.jaltavo.app.garbetra.ui.debug.GarbeTraDebugScreenFragment
import de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogFragment

internal class DebugScreenLocationObserver(
    private val debugScreen: GarbeTraDebugScreenFragment
) : Observer<Unit> {
    override fun onChanged(unit: Unit) {
        GarbeTraGetLocationDialogFragment.showDialog(debugScreen.requireActivity())
    }
}
