/*
 * Holds the assistant screen's state in MiaViewModelObservable and turns user actions into
 * one-shot events that MiaActivity handles. The toggle flips isMiaRunning and its button text
 * before raising the start or stop event, and turning the floating-window or VPN switch on raises
 * the matching permission event. onMiaVpnServiceStarted and onMiaVpnServiceStopped store the
 * activated flag, and their subscriptions are disposed when the view model is cleared.
 */
package de.jaltavo.app.mia.ui

import de.jaltavo.app.mia.BR
import de.jaltavo.app.mia.MiaVpnService
import de.jaltavo.app.mia.R
import de.jaltavo.app.mia.feature.SetMiaActivatedInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent

import javax.inject.Inject

class MiaViewModel @Inject constructor(
    private val setMiaActivatedInteractor: SetMiaActivatedInteractor
) : BaseViewModel<MiaViewModelObservable>() {

    val showStatusLiveEvent = SingleLiveEvent<Unit>()
    val showStartMiaLiveEvent = SingleLiveEvent<Unit>()
    val showStopMiaLiveEvent = SingleLiveEvent<Unit>()
    val showLegalLiveEvent = SingleLiveEvent<Unit>()
    val showFloatingWindowLiveEvent = SingleLiveEvent<Unit>()
    val showVpnLiveEvent = SingleLiveEvent<Unit>()

    fun onLegalClicked() {
        showLegalLiveEvent()
    }

    fun onMiaVpnServiceStarted() {
        disposeOnCleared(
            setMiaActivatedInteractor(true).applySchedulers().subscribe()
        )
    }

    fun onMiaVpnServiceStopped() {
        disposeOnCleared(
            setMiaActivatedInteractor(false).applySchedulers().subscribe()
        )
    }

    override fun onObservablePropertyChanged(propertyId: Int) {
        // Only turning a switch on raises an event. Turning it off, including the reset done in
        // MiaActivity.onActivityResult, raises none.
        if (propertyId == BR.floatingWindowEnabled) {
            if (observable.isFloatingWindowEnabled)
                showFloatingWindowLiveEvent()
        } else if (propertyId == BR.vpnEnabled) {
            if (observable.isVpnEnabled)
                showVpnLiveEvent()
        }
    }

    /**
     * Reads the live service state each time the screen is shown, then lets the activity refresh
     * the toggle through the status event.
     */
    fun onShown() {
        if (MiaVpnService.isRunning()) {
            observable.isMiaRunning = true
            observable.miaToggleButtonText = R.string.mia_toggle_deactivate_mia
        } else {
            observable.isMiaRunning = false
            observable.miaToggleButtonText = R.string.mia_toggle_activate_mia
        }
        showStatusLiveEvent()
    }

    /**
     * The displayed state flips first, then the event asks MiaActivity to start or stop the
     * service.
     */
    fun onToggleActivationClicked() {
        if (observable.isMiaRunning) {
            observable.isMiaRunning = false
            observable.miaToggleButtonText = R.string.mia_toggle_activate_mia
            this.showStopMiaLiveEvent()
        } else {
            observable.isMiaRunning = true
            observable.miaToggleButtonText = R.string.mia_toggle_deactivate_mia
            this.showStartMiaLiveEvent()
        }
    }
}
