/*
 * Exposes one-shot events for the pay flow screen: navigation directions for the main content and
 * for a bottom sheet, plus a signal to finish the flow.
 */
package de.jaltavo.pay.ui.payflow

import androidx.navigation.NavDirections
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import javax.inject.Inject

class PayFlowViewModel @Inject constructor() : BaseViewModel<PayFlowObservable>(){
    val navigateMainContentLiveEvent = SingleLiveEvent<NavDirections>(true)
    val navigateBottomSheetLiveEvent = SingleLiveEvent<NavDirections>(true)
    val finishPayLiveEvent = SingleLiveEvent<Unit>()

}
