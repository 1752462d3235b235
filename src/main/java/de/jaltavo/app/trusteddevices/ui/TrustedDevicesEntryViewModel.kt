/*
 * Decides which trusted-devices screen opens first and emits that choice once through
 * navigateToLiveEvent. If an authentication is passed in, it goes straight to AddDevice. Without
 * one, it chains the enrollment check with the MFA dashboard call, when needed, into one
 * RestApiClient.Result of Destination. A failure from either call is passed on unchanged to
 * subscribeForApiResult. The authentication is kept so that onReloginSucceeded can make the same
 * decision again.
 */
package de.jaltavo.app.trusteddevices.ui

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.GetMfaDashboardInteractor
import de.jaltavo.app.trusteddevices.interactor.IsDeviceEnrolledAsTrustedInteractor
import de.jaltavo.app.trusteddevices.repository.TrustedDevicesRepository.TrustedDeviceItem
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiClient
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.data.MfaStatus
import de.jaltavo.core.api.data.StandardAuthentication
import de.jaltavo.core.api.subscribeForApiResult
import io.reactivex.Single
import javax.inject.Inject

class TrustedDevicesEntryViewModel @Inject constructor(
    private val mfaDashboardInteractor: GetMfaDashboardInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val deviceEnrolledInteractor: IsDeviceEnrolledAsTrustedInteractor,
) : BaseViewModel<TrustedDevicesEntryViewModelObservable>() {

    /**
     * TrustedDevicesOverviewDashboard carries the enrolled device, or null when it is reached
     * through an active MFA status on a device that is not enrolled.
     */
    sealed class Destination {
        data class TrustedDevicesOverviewDashboard(val trustedDevice: TrustedDeviceItem?) : Destination()
        object Enrollment : Destination()
        object Finish : Destination()
        object AddDevice : Destination()
    }

    /**
     * One navigation target is emitted for each decision.
     */
    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    /**
     * A null value selects the status-check path when onInitialized runs again.
     */
    private var authentication: StandardAuthentication? = null


    fun onInitialized(authentication: StandardAuthentication?) {
        this.authentication = authentication

        // A non-null authentication leads to AddDevice with no network call, and null starts the
        // asynchronous status check.
        when {
            authentication == null -> performDeviceEnrollmentStatusCheck()
            else -> navigateToLiveEvent.value = Destination.AddDevice
        }
    }

    // Enrolled devices go straight to the dashboard; otherwise the MFA status decides.
    private fun performDeviceEnrollmentStatusCheck() {
        // The flatMap is typed as Result of Destination so that success and failure branches yield
        // the same type, and one subscriber handles both.
        deviceEnrolledInteractor()
            .flatMap<RestApiClient.Result<Destination>> {
                when (it) {
                    is RestApiClient.Result.Success -> {
                        when (val value = it.value) {
                            is IsDeviceEnrolledAsTrustedInteractor.Result.EnrolledDevice ->
                                Single.just(RestApiClient.Result.Success(Destination.TrustedDevicesOverviewDashboard(value.trustedDevice)))

                            is IsDeviceEnrolledAsTrustedInteractor.Result.NotEnrolled ->
                                mfaDashboardInteractor().flatMap<RestApiClient.Result<Destination>> { result ->
                                    when (result) {
                                        is RestApiClient.Result.Success -> {

                                            val dashboard = result.value

                                            // The inner when has no else branch, so as an
                                            // expression it must cover every MfaStatus value, and
                                            // each new status needs a branch here.
                                            Single.just(
                                                RestApiClient.Result.Success(
                                                    when (MfaStatus.fromValue(dashboard.response.mfaStatus)) {
                                                        // MFA is active but this device is not enrolled, so
                                                        // the dashboard opens with no current device.
                                                        MfaStatus.MFA_ACTIVE -> Destination.TrustedDevicesOverviewDashboard(trustedDevice = null)
                                                        MfaStatus.MFA_INACTIVE -> Destination.Enrollment
                                                    }
                                                )
                                            )
                                        }
                                        is RestApiClient.Result.Failure -> {
                                            // A failure from the dashboard call is passed on as it
                                            // is, like a failure from the enrollment check.
                                            Single.just(result)
                                        }
                                    }
                                }
                        }
                    }
                    is RestApiClient.Result.Failure -> {
                        // The enrollment check failed, so the MFA dashboard call is skipped.
                        Single.just(it)
                    }
                }
            }.applySchedulers()
            .subscribeForApiResult(restApiErrorHandler, R.string.trusted_devices_adb_device_management) {
                // Only a successful Destination reaches this callback.
                navigateToLiveEvent.value = it
            }.disposeOnCleared()
    }

    /**
     * Repeats the whole decision with the stored authentication and starts a new subscription.
     */
    fun onReloginSucceeded() {
        onInitialized(authentication)
    }
}
