/*
 * Holds the host screen's app-bar state and one-shot events. Page callbacks switch the
 * observable's bindable flags and emit scrolling-behavior and finish events.
 */
package de.jaltavo.app.trusteddevices.ui

import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.data.StandardAuthentication
import javax.inject.Inject

class TrustedDevicesViewModel @Inject constructor() : BaseViewModel<TrustedDevicesViewModelObservable>() {

    sealed class Destination {
        object Finish : Destination()
    }

    val enableScrollingViewBehavior = SingleLiveEvent<Boolean>()
    val successfulAuthenticationLiveEvent = SingleLiveEvent<StandardAuthentication>()
    val finishLiveEvent = SingleLiveEvent<Destination>()

    fun onClose() {
        finishLiveEvent.value = Destination.Finish
    }

    /**
     * This mirrors onNoActionBarPageInitialized: it shows the app bar again and turns scrolling
     * behavior back on.
     */
    fun onNoActionBarPageFinished() {
        observable.appBarVisibility = true
        enableScrollingViewBehavior.value = true
    }

    fun onNoActionBarPageInitialized() {
        observable.appBarVisibility = false
        enableScrollingViewBehavior.value = false
    }

    /**
     * This only ever sets the lift flag to true, and nothing here resets it.
     */
    fun onScrollableContentInitialized() {
        observable.appBarLiftOnScroll = true
    }
}
