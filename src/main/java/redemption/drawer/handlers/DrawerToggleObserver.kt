/*
 * On each Unit event, calls toggleLiveEvent on the fragment's bottomSheetViewModel; the event
 * value itself carries nothing.
 */
package redemption.drawer.handlers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerFragment

class DrawerToggleObserver(private val fragment: RedemptionRegistrationDrawerFragment) : Observer<Unit> {

    override fun onChanged(drawerAction: Unit) {
        fragment.bottomSheetViewModel.toggleLiveEvent()
    }
}
