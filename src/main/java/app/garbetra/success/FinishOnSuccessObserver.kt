/*
 * Finishes the success fragment's host activity on each Unit event, taking the same steps as the
 * close-click observer.
 */
package app.garbetra.success

import androidx.lifecycle.Observer
import de.jaltavo.app.garbetra.ui.success.GarbeTraSuccessFragment

class FinishOnSuccessObserver(
    private val fragment: GarbeTraSuccessFragment
) : Observer<Unit> {

    override fun onChanged(value: Unit) {
        with(fragment) {
            requireActivity().finish()
        }
    }
}
