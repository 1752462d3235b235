package de.jaltavo.pay.ui.pinreset

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import de.jaltavo.core.ext.NonNullWithCallback
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.mvvm.BaseViewModel
import de.jaltavo.pay.pinreset.PinReset

abstract class PinResetFragmentViewModel<STATE : PinReset.State<*>, VMO : BaseObservable>(
    val trackerDelegate: TrackerDelegate
) : BaseViewModel<VMO>() {
    /**
     * If [manualPageViewTracking] is true the sub fragment is tracking the page by it self.
     * If [manualPageViewTracking] is false the [trackerDelegate] will track the page automatically after [onShown]
     * and use the [getOmnitureViewId] for tracking
     */
    open val manualPageViewTracking = false

    /**
     * Filled in when activityViewModel is assigned; reading it earlier throws.
     */
    lateinit var state: STATE

    private val activityViewModelDelegate = NonNullWithCallback<PinResetViewModel> {
        // the state is taken from the activity view model as soon as it is set
        state = activityViewModel.observable.pinResetState as STATE
        // Runs after state is assigned, so overrides can read state.
        onActivityViewModelSet()
    }

    /**
     * The [activityViewModel] is the [PinResetViewModel] of the parent activity of [PinResetFragment]
     */
    var activityViewModel by activityViewModelDelegate

    open fun onActivityViewModelSet() {}

    @StringRes
    abstract fun getOmnitureViewId(): Int

    /**
     * called from [PinResetFragment.onResume]
     */
    @CallSuper
    open fun onShown() {
        if (!manualPageViewTracking) {
            trackPageView()
        }
    }

    /**
     * called from [PinResetFragment.onBack]
     */
    abstract fun onBack()

    /**
     * called from [PinResetFragment.onReLogin]
     */
    open fun onReLogin() {}

    fun next(state: PinReset.State<*>) {
        // A state of the same class as the current one is ignored, so the same step with new data
        // does not move the flow.
        if (activityViewModel.observable.pinResetState.javaClass != state.javaClass) {
            // The state is set before viewAction so observers of viewAction see the new state.
            activityViewModel.observable.pinResetState = state
            activityViewModel.observable.viewAction = PinResetViewModelObservable.ViewActions.NEXT
        }
    }

    fun previous(state: PinReset.State<*>) {
        if (activityViewModel.observable.pinResetState.javaClass != state.javaClass) {
            activityViewModel.observable.pinResetState = state
            activityViewModel.observable.viewAction = PinResetViewModelObservable.ViewActions.PREV
        }
    }

    fun trackPageView() {
        trackerDelegate.page(getOmnitureViewId()).track()
    }
}
