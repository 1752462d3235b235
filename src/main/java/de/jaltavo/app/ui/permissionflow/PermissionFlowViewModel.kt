/*
 * Holds the permission flow's state machine: a persistent state, which is ACTIVATE,
 * PERMISSIONS_GRANTED or PERMISSIONS_DENIED, and a one-shot viewAction that the activity carries
 * out. The button handlers read the state to choose an action. Permission results and the granted
 * check on resume move the state. The tracking calls report the page, based on the current state,
 * and each permission result.
 */
package de.jaltavo.app.ui.permissionflow

import de.jaltavo.app.R
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.mvvm.BaseViewModel
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import javax.inject.Inject

class PermissionFlowViewModel @Inject constructor(
        private val checkPermissionInteractor: CheckPermissionInteractor,
        private val snackbarManager: SnackbarManager,
        private val trackerDelegate: TrackerDelegate,
        private val resourceHelper: ResourceHelper): BaseViewModel<PermissionFlowViewModelObservable>() {

    /**
     * Built by the activity from the grant result and the rationale flag.
     */
    enum class PermissionResult {
        GRANTED,
        DENIED,
        DENIED_PERMANENTLY,
    }

    /**
     * The page view is tracked before the check, so it uses the state as it stood at start. If the
     * permission is already held, the flow finishes at once and shows a success snackbar.
     */
    fun onInitialized() {
        trackPageView()

        if (checkPermissionInteractor(CheckPermissionInteractor.Permission.LOCATION)) {
            observable.viewAction = PermissionFlowViewModelObservable.ViewActions.FINISH
            val snackbarEvent: ShowSnackbarEvent = SnackbarEventFactory.fromGeneric(
                    SnackbarType.SUCCESS,
                    resourceHelper.getString(R.string.permission_flow_snackbar_message_already_activated_a))
            snackbarManager.show(snackbarEvent)
        }
    }

    /**
     * In ACTIVATE the secondary button leaves the flow, and in PERMISSIONS_DENIED it returns to
     * ACTIVATE so the user can try again. In PERMISSIONS_GRANTED it throws, so the view must not
     * offer this button in that state.
     */
    fun onSecondaryButtonClicked() {
        when(observable.state) {
            PermissionFlowViewModelObservable.State.ACTIVATE -> { observable.viewAction = PermissionFlowViewModelObservable.ViewActions.FINISH }
            PermissionFlowViewModelObservable.State.PERMISSIONS_GRANTED -> { throw IllegalStateException("Permission Granted has no secondary button") }
            PermissionFlowViewModelObservable.State.PERMISSIONS_DENIED -> { observable.state = PermissionFlowViewModelObservable.State.ACTIVATE }
        }.exhaust
    }

    fun onPrimaryButtonClicked() {
        when(observable.state) {
            PermissionFlowViewModelObservable.State.ACTIVATE -> {
                // Tracks the step2 page before the permission request is triggered.
                trackerDelegate.page(R.string.adb_permission_flow_step2_location).track()
                observable.viewAction =
                        PermissionFlowViewModelObservable.ViewActions.REQUEST_LOCATION_PERMISSION
            }
            PermissionFlowViewModelObservable.State.PERMISSIONS_GRANTED,
            PermissionFlowViewModelObservable.State.PERMISSIONS_DENIED -> { observable.viewAction = PermissionFlowViewModelObservable.ViewActions.FINISH }
        }.exhaust
    }

    fun onRequestPermissionsResult(permissionResult: PermissionResult) {
        // Tracking runs before the state changes and is the only place where DENIED and
        // DENIED_PERMANENTLY stay distinct.
        trackPermissionResult(permissionResult)

        when (permissionResult) {
            PermissionResult.GRANTED -> {
                observable.state = PermissionFlowViewModelObservable.State.PERMISSIONS_GRANTED
            }
            PermissionResult.DENIED,
            PermissionResult.DENIED_PERMANENTLY -> {
                observable.state = PermissionFlowViewModelObservable.State.PERMISSIONS_DENIED
            }
        }.exhaust
    }

    /**
     * Only moves the state to granted, never back. A permission revoked while the screen is shown
     * leaves the state unchanged.
     */
    fun onShown() {
        if (checkPermissionInteractor(CheckPermissionInteractor.Permission.LOCATION)) {
            observable.state = PermissionFlowViewModelObservable.State.PERMISSIONS_GRANTED
        }
    }

//    Tracking

    fun trackPageView() = trackerDelegate.page(omnitureViewId).track()

    fun trackPermissionResult(result: PermissionResult) {
        when(result) {
            PermissionResult.GRANTED -> trackerDelegate.action(R.string.adb_location_permission_granted).at(R.string.adb_permission_flow_step2_location).track()
            PermissionResult.DENIED -> trackerDelegate.action(R.string.adb_location_permission_denied).at(R.string.adb_permission_flow_step2_location).track()
            PermissionResult.DENIED_PERMANENTLY -> trackerDelegate.action(R.string.adb_location_permission_perm_denied).at(R.string.adb_permission_flow_step2_location).track()
        }.exhaust
    }

    /**
     * Maps each state to a tracking string resource; the when covers every state, so each one has
     * a page id.
     */
    val omnitureViewId: Int
        get() {
            return when(observable.state) {
                PermissionFlowViewModelObservable.State.ACTIVATE -> R.string.adb_permission_flow_step1_start
                PermissionFlowViewModelObservable.State.PERMISSIONS_GRANTED -> R.string.adb_permission_flow_step4_success
                PermissionFlowViewModelObservable.State.PERMISSIONS_DENIED -> R.string.adb_permission_flow_step5_not_given
            }
        }
}
