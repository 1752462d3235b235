/*
 * Finishes the activity that hosts the success fragment whenever a Unit event arrives, such as a
 * close click.
 */
package app.garbetra.success

import androidx.lifecycle.Observer
import de.jaltavo.app.garbetra.ui.success.GarbeTraSuccessFragment

class CloseClickedObserver(
    private val fragment: GarbeTraSuccessFragment
) : Observer<Unit> {

    override fun onChanged(value: Unit) {
        with(fragment) {
            requireActivity().finish()
        }
    }
}
