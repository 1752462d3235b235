/*
 * Relays each drawer toggle event to the bottom sheet view model's toggle live event, ignoring the
 * emitted value.
 */
package pay.ui.registration.drawer.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment

class ToggleDrawerObserver(
    val fragment: LormeLinDrawerFragment
) : Observer<Unit?> {

    override fun onChanged(unit: Unit?) {
        fragment.bottomSheetViewModel.toggleLiveEvent.invoke()
    }
}
