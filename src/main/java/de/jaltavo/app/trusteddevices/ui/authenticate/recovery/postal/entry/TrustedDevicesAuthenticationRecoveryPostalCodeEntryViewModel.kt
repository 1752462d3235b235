/*
 * Drives the screen where the user enters a postal recovery code. The host must call onInitialized
 * before onConfirmClicked, because confirming reads both lateinit fields. onConfirmClicked sends
 * the stored authentication, the membership id and the code bound in the observable to the
 * interactor. It turns each result into a navigation event, an error snackbar or no action. Page,
 * action and error tracking all use one page string id.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.entry

import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.MultifactorAuthentication
import de.jaltavo.core.api.data.StandardAuthentication
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.common.data.errors.BackendErrorCode
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust
import de.jaltavo.core.tracking.TrackerDelegate
import de.jaltavo.core.ui.snackbar.SnackbarManager
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent
import de.jaltavo.core.ui.snackbar.events.SnackbarType
import javax.inject.Inject

class TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModel @Inject constructor(
  private val getSecureAccessTokenInteractor: GetSecureAccessTokenInteractor,
  private val restApiErrorHandler: RestApiErrorHandler,
  private val snackbarManager: SnackbarManager,
  private val resourceHelper: ResourceHelper,
  private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesAuthenticationRecoveryPostalCodeEntryViewModelObservable>() {
  /**
   * Set only in onInitialized. Reading it earlier throws UninitializedPropertyAccessException.
   */
  private lateinit var membershipIdentifier: String

  private lateinit var multifactorAuthentication: MultifactorAuthentication

  /**
   * Serves both as the tracked page id and as the context passed to the API error handler when
   * confirming.
   */
  private val letterEntryStringId: Int =
      de.jaltavo.app.trusteddevices.R.string.trusted_devices_adb_request_recovery_code_letter_entry

  /**
   * Each outcome that leaves this screen is posted here as one NavigateToDestination value.
   */
  public val navigateToLiveEvent: SingleLiveEvent<NavigateToDestination> =
      SingleLiveEvent<NavigateToDestination>()

  public fun onShown() {
    trackerDelegate.page(letterEntryStringId).track()
  }

  public fun onInitialized(authentication: MultifactorAuthentication, membershipId: String) {
    membershipIdentifier = membershipId
    multifactorAuthentication = authentication
  }

  public fun onResendRecoveryCodeClicked() {
    trackerDelegate.action(de.jaltavo.app.trusteddevices.R.string.trusted_devices_adb_recovery_request_new_recovery_codeaction)
        .at(letterEntryStringId)
        .track()
    // No request is made here. Asking for a new code is only a navigation.
    navigateToLiveEvent.value = NavigateToDestination.RequestNewRecoveryCode
  }

  public fun onConfirmClicked() {
    // The code is read from the observable at click time, so the value sent is whatever the input
    // holds when the user confirms.
    disposeOnCleared(getSecureAccessTokenInteractor.invoke(multifactorAuthentication, membershipIdentifier,
        observable.recoveryCode).applySchedulers().subscribeForApiResult(restApiErrorHandler,
        letterEntryStringId) { result ->
      when (result) {
        is GetSecureAccessTokenInteractor.Result.Success -> {
          // Passes the returned StandardAuthentication on, so the next destination can use it.
          navigateToLiveEvent.value = NavigateToDestination.AfterRecovery(result.standardAuthentication)
        }
        is GetSecureAccessTokenInteractor.Result.PollingRequired -> {
        }
        is GetSecureAccessTokenInteractor.Result.Failed ->
            snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR, result.errorMessage))
        is GetSecureAccessTokenInteractor.Result.ReauthenticateRequired -> {
          // The flow is closed first. Then the backend error code is tracked against this page,
          // and its message, resolved through BackendErrorCode, is shown as an error snackbar.
          navigateToLiveEvent.value = NavigateToDestination.CloseRecoveryFlow
          trackerDelegate.error(result.apiError.code).at(letterEntryStringId).track()
          snackbarManager.show(ShowSnackbarEvent(SnackbarType.ERROR,
              BackendErrorCode.fromValue(result.apiError.code).getMessage(resourceHelper), 0))
        }
      }.exhaust
    })
  }

  /**
   * The when over interactor results maps to these three cases: success, a request for a new code,
   * and leaving the recovery flow.
   */
  public sealed class NavigateToDestination {
    public data class AfterRecovery(
      public val standardAuthentication: StandardAuthentication
    ) : NavigateToDestination()

    public object RequestNewRecoveryCode : NavigateToDestination()

    public object CloseRecoveryFlow : NavigateToDestination()
  }
}
