/*
 * Runs a location permission flow as a state machine whose current step lives in observable.state.
 * Every state change goes through changeStateAndTrackPageView, so each step is also tracked as a
 * page view, and one-shot navigation requests are posted to navigateToLiveEvent for the screen to
 * carry out. onInitialized picks the first step from the current grants; the button, dialog and
 * link handlers map the current state to a new state or a destination; and permission results and
 * returns from settings re-read the grants through updatePermissionState. Most handlers throw
 * IllegalStateException in states that don't expect their event, and the state is saved and
 * restored under KEY_STATE.
 */
package de.jaltavo.app.go.ui.permissionflow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import de.jaltavo.app.go.GoConfig
import de.jaltavo.app.go.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.interactor.CheckPermissionInteractor
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import javax.inject.Inject

class PermissionFlowViewModel @Inject constructor(
    private val checkPermissionInteractor: CheckPermissionInteractor,
    private val snackbarManager: SnackbarManager,
    private val trackerDelegate: TrackerDelegate,
    private val resourceHelper: ResourceHelper,
    private val goConfig: RuntimeConfig<GoConfig>,
) : BaseViewModel<PermissionFlowViewModelObservable>() {

    /**
     * The handlers below post navigation requests here, and the screen observes it to perform the
     * destination.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    /**
     * The Boolean flags tell the receiver what was granted: Finish and GoUnlimitedOverview carry
     * whether any permission was given, and SystemSettingsDialog is true when fine is granted but
     * background is permanently denied, false when fine itself is permanently denied.
     */
    sealed class Destination {
        data class RequestLocationPermission(val permissionName: String) : Destination()
        // intent is a factory that builds the Intent from an Activity, taken from the Go config
        // navigator.
        data class GoUnlimitedOverview(val anyPermissionGiven: Boolean, val intent: (Activity) -> Intent) : Destination()
        data class Finish(val anyPermissionGiven: Boolean) : Destination()
        data class SystemSettingsDialog(val finePermissionGiven: Boolean) : Destination()
        object SystemSettings : Destination()
    }

    fun hasFineLocationPermission() = checkPermissionInteractor.invoke(CheckPermissionInteractor.Permission.FINE_LOCATION)

    /**
     * The state is assigned first and then mapped to a tracking string resource. Each permanently
     * denied state shares the page key of its non-permanent counterpart. Because the when is
     * exhaustive, a new State needs a key here, and a restored state is tracked again.
     */
    @VisibleForTesting
    fun changeStateAndTrackPageView(newState: PermissionFlowViewModelObservable.State) {
        observable.state = newState
        val pageTrackingKey = when (observable.state) {
            PermissionFlowViewModelObservable.State.ACTIVATE_FINE -> R.string.go_adb_permission_flow_step1_ask_foreground
            PermissionFlowViewModelObservable.State.ACTIVATE_BACKGROUND -> R.string.go_adb_permission_flow_step7_ask_background
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_GRANTED -> R.string.go_adb_permission_flow_step4_all_granted
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED -> R.string.go_adb_permission_flow_step6_partly_granted
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY -> R.string.go_adb_permission_flow_step6_partly_granted
            PermissionFlowViewModelObservable.State.FINE_DENIED -> R.string.go_adb_permission_flow_step5_all_denied
            PermissionFlowViewModelObservable.State.FINE_DENIED_PERMANENTLY -> R.string.go_adb_permission_flow_step5_all_denied
        }
        trackerDelegate.page(pageTrackingKey).track()
    }

    /**
     * checkNotNull throws IllegalStateException if the Go config has no value yet. Both outcomes
     * report a permission as given, since this is only reached from states where fine is granted.
     */
    fun resolveDestination(): Destination {
        return if (checkNotNull(goConfig.value).goUnlimitedEnabled) {
            Destination.GoUnlimitedOverview(true, checkNotNull(goConfig.value).navigator.goUnlimitedOverviewIntent)
        } else {
            Destination.Finish(true)
        }
    }

    /**
     * Re-reads the real grants. A false showFineRationale while fine is missing counts as
     * permanent denial. For background, a false rationale means permanent only if the current
     * state is not ACTIVATE_FINE, which is why observable.state is read before it is replaced.
     * Example: in ACTIVATE_FINE the user grants fine, background stays missing and
     * showBackgroundRationale is false; the result is FINE_GRANTED_BACKGROUND_DENIED, because
     * background was never requested.
     */
    fun updatePermissionState(showFineRationale: Boolean, showBackgroundRationale: Boolean) {
        if (hasFineLocationPermission()) {
            if (checkPermissionInteractor.invoke(CheckPermissionInteractor.Permission.BACKGROUND_LOCATION)) {
                changeStateAndTrackPageView(PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_GRANTED)
            } else {
                changeStateAndTrackPageView(
                    if (!showBackgroundRationale && observable.state != PermissionFlowViewModelObservable.State.ACTIVATE_FINE) {
                        PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY
                    } else {
                        PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED
                    }
                )
            }
        } else {
            changeStateAndTrackPageView(
                if (showFineRationale) {
                    PermissionFlowViewModelObservable.State.FINE_DENIED
                } else {
                    PermissionFlowViewModelObservable.State.FINE_DENIED_PERMANENTLY
                }
            )
        }
    }

    /**
     * When both permissions are already held, the flow finishes at once with a success snackbar
     * and no state is set or tracked. Otherwise it starts at the background step if fine is
     * already granted, or else at the fine step.
     */
    fun onInitialized() {
        if (hasFineLocationPermission() && checkPermissionInteractor.invoke(CheckPermissionInteractor.Permission.BACKGROUND_LOCATION)) {
            navigateToLiveEvent.value = Destination.Finish(true)
            snackbarManager.show(
                SnackbarEventFactory.fromGeneric(
                    SnackbarType.SUCCESS,
                    resourceHelper.getString(R.string.permission_flow_snackbar_message_already_activated_a)
                )
            )
        } else {
            changeStateAndTrackPageView(
                if (hasFineLocationPermission()) {
                    PermissionFlowViewModelObservable.State.ACTIVATE_BACKGROUND
                } else {
                    PermissionFlowViewModelObservable.State.ACTIVATE_FINE
                }
            )
        }
    }

    /**
     * In the granted-but-background-denied state the button asks again by going back to
     * ACTIVATE_BACKGROUND. A permanent background denial can only be fixed through the settings
     * dialog, and both fine-denied states end the flow with Finish(false).
     */
    fun onPrimaryButtonClicked() {
        when (observable.state) {
            PermissionFlowViewModelObservable.State.ACTIVATE_FINE -> {
                navigateToLiveEvent.value = Destination.RequestLocationPermission(CheckPermissionInteractor.Permission.FINE_LOCATION.permissionName)
            }
            PermissionFlowViewModelObservable.State.ACTIVATE_BACKGROUND -> {
                navigateToLiveEvent.value = Destination.RequestLocationPermission(CheckPermissionInteractor.Permission.BACKGROUND_LOCATION.permissionName)
            }
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_GRANTED -> {
                navigateToLiveEvent.value = resolveDestination()
            }
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED -> {
                changeStateAndTrackPageView(PermissionFlowViewModelObservable.State.ACTIVATE_BACKGROUND)
            }
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY -> {
                navigateToLiveEvent.value = Destination.SystemSettingsDialog(true)
            }
            PermissionFlowViewModelObservable.State.FINE_DENIED -> {
                navigateToLiveEvent.value = Destination.Finish(false)
            }
            PermissionFlowViewModelObservable.State.FINE_DENIED_PERMANENTLY -> {
                navigateToLiveEvent.value = Destination.Finish(false)
            }
        }.exhaust
    }

    /**
     * Only the two request states expect a result. After the grants are re-read, a permanent
     * denial opens the matching settings dialog right away. Any other outcome only changes the
     * shown state.
     */
    fun onRequestPermissionResult(showFineRationale: Boolean, showBackgroundRationale: Boolean) {
        when (observable.state) {
            PermissionFlowViewModelObservable.State.ACTIVATE_FINE,
            PermissionFlowViewModelObservable.State.ACTIVATE_BACKGROUND -> {
                updatePermissionState(showFineRationale, showBackgroundRationale)
                if (observable.state == PermissionFlowViewModelObservable.State.FINE_DENIED_PERMANENTLY) {
                    navigateToLiveEvent.value = Destination.SystemSettingsDialog(false)
                } else if (observable.state == PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY) {
                    navigateToLiveEvent.value = Destination.SystemSettingsDialog(true)
                } else Unit
            }
            else -> throw IllegalStateException("${observable.state} does not expect permission result")
        }.exhaust
    }

    /**
     * The cast throws if the bundle holds no State under KEY_STATE. Going through
     * changeStateAndTrackPageView records a page view again for the restored step.
     */
    fun onRestoreInstanceState(bundle: Bundle) {
        val state = bundle.getSerializable(KEY_STATE) as PermissionFlowViewModelObservable.State
        changeStateAndTrackPageView(state)
    }

    /**
     * Only the permanently denied states can lead to the system settings, so only they expect a
     * return from there. The grants are re-read, and the state may move to a granted or
     * non-permanent state.
     */
    fun onReturnFromSystemSettings(showFineRationale: Boolean, showBackgroundRationale: Boolean) {
        when (observable.state) {
            PermissionFlowViewModelObservable.State.FINE_DENIED_PERMANENTLY,
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY -> {
                updatePermissionState(showFineRationale, showBackgroundRationale)
            }
            else -> throw IllegalStateException("${observable.state} does not expect return from settings")
        }.exhaust
    }

    fun onSaveInstanceState(bundle: Bundle) {
        bundle.putSerializable(KEY_STATE, observable.state)
    }

    /**
     * In ACTIVATE_BACKGROUND this button does nothing. In the two background-denied states it ends
     * the flow without background, through resolveDestination. FINE_DENIED retries by going back
     * to the fine request step.
     */
    fun onSecondaryButtonClicked() {
        when (observable.state) {
            PermissionFlowViewModelObservable.State.ACTIVATE_FINE,
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_GRANTED -> {
                throw IllegalStateException("${observable.state} does not expect secondary button click")
            }
            PermissionFlowViewModelObservable.State.FINE_DENIED_PERMANENTLY -> {
                navigateToLiveEvent.value = Destination.SystemSettingsDialog(false)
            }
            PermissionFlowViewModelObservable.State.ACTIVATE_BACKGROUND -> {
                // nothing to do
            }
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED,
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY -> {
                navigateToLiveEvent.value = resolveDestination()
            }
            PermissionFlowViewModelObservable.State.FINE_DENIED -> {
                changeStateAndTrackPageView(PermissionFlowViewModelObservable.State.ACTIVATE_FINE)
            }
        }.exhaust
    }

    /**
     * A dismissal (okClicked false) leaves the state unchanged, so the screen keeps showing the
     * permanently denied step.
     */
    fun onSystemSettingsDialogButtonClick(okClicked: Boolean) {
        when (observable.state) {
            PermissionFlowViewModelObservable.State.ACTIVATE_FINE,
            PermissionFlowViewModelObservable.State.ACTIVATE_BACKGROUND,
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_GRANTED,
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED,
            PermissionFlowViewModelObservable.State.FINE_DENIED -> {
                throw IllegalStateException("${observable.state} does not expect dialog button click")
            }
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY,
            PermissionFlowViewModelObservable.State.FINE_DENIED_PERMANENTLY -> {
                if (okClicked) {
                    navigateToLiveEvent.value = Destination.SystemSettings
                } else Unit
            }
        }.exhaust
    }

    /**
     * The link leaves the flow from either request step; the Finish flag is whether fine location
     * is held at that moment.
     */
    fun onTextLinkClicked() {
        when (observable.state) {
            PermissionFlowViewModelObservable.State.ACTIVATE_FINE,
            PermissionFlowViewModelObservable.State.ACTIVATE_BACKGROUND -> {
                navigateToLiveEvent.value = Destination.Finish(hasFineLocationPermission())
            }
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_GRANTED,
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED,
            PermissionFlowViewModelObservable.State.FINE_GRANTED_BACKGROUND_DENIED_PERMANENTLY,
            PermissionFlowViewModelObservable.State.FINE_DENIED,
            PermissionFlowViewModelObservable.State.FINE_DENIED_PERMANENTLY -> {
                throw IllegalStateException("${observable.state} does not expect text link click")
            }
        }.exhaust
    }

    companion object {
        /**
         * The one bundle key that both onSaveInstanceState and onRestoreInstanceState use for the
         * serialized State.
         */
        const val KEY_STATE = "state"
    }
}
