/*
 * onStartGarbeTraClicked fires startGarbeTraLiveEvent, which the debug fragment observes with its
 * own lifecycle.
 */
package de.jaltavo.app.garbetra.ui.debug

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import javax.inject.Inject

class GarbeTraDebugScreenViewModel @Inject constructor() : BaseViewModel<GarbeTraDebugScreenViewModelObservable>() {

    val startGarbeTraLiveEvent = SingleLiveEvent<Unit>()

    fun onStartGarbeTraClicked() {
        startGarbeTraLiveEvent()
    }
}
