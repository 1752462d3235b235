/*
 * Base view model for one step of the flow. Assigning activityViewModel fires a callback that
 * copies this step's background into the shared observable and casts its current state into state.
 * next and previous replace that shared state and set a NEXT or PREV view action. onShown and
 * trackPageView send page and success tracking through trackerDelegate.
 */
package de.jaltavo.pay.ui.registration

import androidx.annotation.CallSuper
import androidx.annotation.StringRes
import androidx.databinding.BaseObservable

import de.jaltavo.core.ext.NonNullWithCallback
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.mvvm.BaseViewModel
import de.jaltavo.pay.registration.LormeLin
import de.jaltavo.pay.tracking.PayAdjustEventType

abstract class LormeLinFragmentViewModel<STATE : LormeLin.State<*>, VMO : BaseObservable>(val trackerDelegate: TrackerDelegate) :
    BaseViewModel<VMO>() {

    /**
     * This is only assigned in the activityViewModel callback. Reading it earlier, for example
     * through trackPageView, throws UninitializedPropertyAccessException.
     */
    lateinit var state: STATE
    open val manualPageViewTracking: Boolean = false

    @StringRes abstract fun getOmnitureViewId(): Int

    open val background: Int = android.R.color.transparent

    open fun onActivityViewModelSet() {}

    // Once the activity view model is set, take over its background and current registration state
    var activityViewModel: LormeLinViewModel
            by NonNullWithCallback {
                activityViewModel.observable.setBackground(background)
                state = activityViewModel.observable.lormeLinState as STATE
                onActivityViewModelSet()
            }

    open fun onPinAuthenticated() {}

    @CallSuper
    open fun onShown() {
        // When a subclass sets this to true, showing the step records no page view here.
        if (!manualPageViewTracking) {
            trackPageView()
        }
    }

    open fun onReLogin() {}

    abstract fun onBack()

    fun next(state: LormeLin.State<*>) {
        // Only the state classes are compared. Two different instances of the same State subclass
        // produce no state change and no NEXT action.
        if (activityViewModel.observable.lormeLinState.javaClass != state.javaClass) {
            activityViewModel.observable.lormeLinState = state
            activityViewModel.observable.viewAction = LormeLinViewModelObservable.ViewActions.NEXT
        }
    }

    fun previous(state: LormeLin.State<*>) {
        if (activityViewModel.observable.lormeLinState.javaClass != state.javaClass) {
            activityViewModel.observable.lormeLinState = state
            activityViewModel.observable.viewAction = LormeLinViewModelObservable.ViewActions.PREV
        }
    }

    fun trackPageView() {
        trackerDelegate.page(getOmnitureViewId()).track()

        // The success event is sent only when the type is REGISTRATION and the result is SUCCESS.
        // It is sent after the page hit.
        if ((state.data.type == LormeLin.Type.REGISTRATION) && (state.data.result == LormeLin.Result.SUCCESS)) {
            trackerDelegate.action(PayAdjustEventType.PAY_REGISTRATION_SUCCESS).track()
        }
    }
}
