/*
 * Toggles the shared view model's live event each time the observed event fires; the Unit value
 * itself is ignored.
 */
package cardselection.paybackcarddrawer.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.cardselection.ui.paybackcarddrawer.PaybackCardDrawerFragment
import kotlin.Unit

class DrawerToggleObserver(
    private val fragment: PaybackCardDrawerFragment
) : Observer<Unit?> {

    override fun onChanged(value: Unit?) {
        fragment.sharedViewModel().toggleLiveEvent()
    }
}
