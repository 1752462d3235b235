/*
 * ViewModel with no logic of its own that exposes one-shot events for setting a bottom sheet's
 * state or config, requesting its config and toggling it.
 */
package de.jaltavo.core.android.bottomsheet

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import javax.inject.Inject

class BottomSheetViewModel @Inject constructor() : BaseViewModel<BottomSheetObservable>() {
    val updateStateLiveEvent = SingleLiveEvent<BottomSheetState>(true)
    val updateConfigLiveEvent = SingleLiveEvent<BottomSheetConfig>()
    val requestConfigLiveEvent = SingleLiveEvent<Unit>(true)
    val toggleLiveEvent = SingleLiveEvent<Unit>()
}
