/*
 * Forwards each bottom sheet state change from the fragment to its PIN validation view model; a
 * null state makes checkNotNull throw IllegalStateException.
 */
package app.payflow.pin.observers

import androidx.lifecycle.Observer
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment

internal class BottomSheetStateObserver(private val fragment:PayFlowPinValidationFragment) : Observer<BottomSheetState> {

    override fun onChanged(state: BottomSheetState) {
        val viewModel = fragment.pinValidationViewModel
        viewModel.onBottomSheetStateChanged(checkNotNull(state))
    }
}
