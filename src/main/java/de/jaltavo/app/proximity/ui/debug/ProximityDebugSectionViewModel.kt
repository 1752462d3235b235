/*
 * View model that turns a click into a one-shot navigation event: onProximityDebugClick invokes a
 * private SingleLiveEvent, exposed through the startProximityDebugScreen getter that the section
 * fragment observes.
 */
package de.jaltavo.app.proximity.ui.debug

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent

import javax.inject.Inject

class ProximityDebugSectionViewModel @Inject constructor(

) : BaseViewModel<ProximityDebugSectionViewModelObservable>() {
    private val startProximityDebugScreenEvent = SingleLiveEvent<Unit>()
    val startProximityDebugScreen: SingleLiveEvent<Unit>
        get() = startProximityDebugScreenEvent

    fun onProximityDebugClick(){
        startProximityDebugScreenEvent()
    }
}
