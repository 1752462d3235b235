/*
 * Gives the pin reset step view models a shared flow. Assigning activityViewModel copies the
 * activity view model's current pin reset state into the typed state and then runs
 * onActivityViewModelSet. next and previous write a new state into that shared observable and fire
 * the activity's forward or back event. activityViewModel must be set before state, next or
 * previous are used.
 */
package de.jaltavo.pay.ui.pinreset

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.ext.NonNullWithCallback
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.pay.pinreset.PinReset

abstract class PinResetBaseViewModel<STATE : PinReset.State<*>, VMO : BaseObservable>(
    val trackerDelegate: TrackerDelegate
) : BaseViewModel<VMO>() {

    lateinit var state: STATE

    // Once the activity view model is attached, take over its current pin reset state
    var activityViewModel: PinResetViewModel by NonNullWithCallback<PinResetViewModel> {
        @Suppress("UNCHECKED_CAST")
        state = (activityViewModel.observable.pinResetState!!) as STATE
        onActivityViewModelSet()
    }
    
    open fun onActivityViewModelSet() {

    }


    open fun onReLogin() {

    }

    abstract fun onBack()

    @CallSuper
    open fun onShown() {
        if (!manualPageViewTracking) {
            trackPageView()
        }
    }

    fun next(state: PinReset.State<*>) {
        // Only the class is compared, so a new instance of the current state's class is dropped
        // and no event fires.
        if (activityViewModel.observable.pinResetState!!.javaClass != state.javaClass) {
            activityViewModel.observable.pinResetState = state
            activityViewModel.goNextLiveEvent.invoke()
        }
    }

    fun previous(state: PinReset.State<*>) {
        if (activityViewModel.observable.pinResetState!!.javaClass != state.javaClass) {
            activityViewModel.observable.pinResetState = state
            activityViewModel.goPrevLiveEvent.invoke()
        }
    }

    @get:StringRes
    abstract val trackingViewId: Int

    open val manualPageViewTracking: Boolean
        get() = false

    fun trackPageView() {
        trackerDelegate
            .page(trackingViewId)
            .track()
    }
}
