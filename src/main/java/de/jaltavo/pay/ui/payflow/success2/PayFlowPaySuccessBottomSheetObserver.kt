/*
 * Forwards each bottom sheet state to the success fragment's view model; a null state throws
 * IllegalStateException from checkNotNull instead of being passed on.
 */
package de.jaltavo.pay.ui.payflow.success2

import androidx.lifecycle.Observer
import de.jaltavo.core.android.bottomsheet.BottomSheetState
import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment

class PayFlowPaySuccessBottomSheetObserver(
    private val fragment: PayFlowPaySuccessFragment
) : Observer<BottomSheetState?> {

    override fun onChanged(state: BottomSheetState?) {
        fragment.viewModel.onBottomSheetStateChanged(checkNotNull(state))
    }
}
