/*
 * Finishes the hosting activity on every emission, ignoring the emitted value, which may be null.
 */
package garbetra.observers.error

import androidx.lifecycle.Observer
import de.jaltavo.app.garbetra.ui.error.GarbeTraErrorFragment

internal class ErrorFinishObserver(
    private val errorFragment: GarbeTraErrorFragment
) : Observer<Unit?> {
    override fun onChanged(unit: Unit?) {
        errorFragment.requireActivity().finish()
    }
}
