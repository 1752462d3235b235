/*
 * Copies each emitted bottom sheet NavDirections into the fragment's
 * payFlowViewModel.navigateBottomSheetLiveEvent value rather than navigating from this fragment
 * directly.
 */
package payflow.payandcollect.handlers

import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectFragment

class BottomSheetNavigationObserver(private val fragment: PayFlowPayAndCollectFragment) : Observer<NavDirections> {
    override fun onChanged(navigationBottomSheetDirections: NavDirections) {
        fragment.payFlowViewModel.navigateBottomSheetLiveEvent.value = navigationBottomSheetDirections
    }
}
