/*
 * Forwards each emitted bottom sheet state to the denial view model; a null emission throws
 * IllegalStateException from checkNotNull first.
 */
package payflow.denial.observers

import androidx.lifecycle.Observer
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialFragment

class DenialBottomSheetStateObserver(private val fragment: PayFlowPayDenialFragment) : Observer<BottomSheetState?> {
    override fun onChanged(state: BottomSheetState?) = fragment.denialViewModel.onBottomSheetStateChanged(checkNotNull(state))
}
