/*
 * Closes the hosting activity whenever the observed event fires; the Unit payload, even null, is
 * ignored.
 */
package app.garbetra.selection

import androidx.lifecycle.Observer

import de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionFragment

import kotlin.Unit

class SelectionFinishObserver(private val fragment: GarbeTraSelectionFragment) :
    Observer<Unit?> {
    override fun onChanged(u: Unit?) {
        fragment.requireActivity().finish()
    }
}
