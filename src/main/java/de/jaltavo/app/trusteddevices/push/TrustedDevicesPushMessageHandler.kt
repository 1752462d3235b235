/*
 * Handles incoming push messages of type trustedDevice, version 1, by running the trusted-devices
 * push interactor on the IO scheduler and observing its result on the main thread. The
 * subscription receives the REST error handler and a loading string resource. Each result is
 * either logged or turned into an intent that opens the trusted-devices bottom sheet at an
 * authorization or pending-requests destination.
 */
package de.jaltavo.app.trusteddevices.push

import android.annotation.SuppressLint
import android.app.Application

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.ProcessTrustedDevicesPushInteractor
import de.jaltavo.app.trusteddevices.interactor.ProcessTrustedDevicesPushInteractor.Result.NoOpenRequests
import de.jaltavo.app.trusteddevices.interactor.ProcessTrustedDevicesPushInteractor.Result.PendingAuthorization
import de.jaltavo.app.trusteddevices.interactor.ProcessTrustedDevicesPushInteractor.Result.PendingAuthorizationList
import de.jaltavo.app.trusteddevices.interactor.ProcessTrustedDevicesPushInteractor.Result.UntrustedDevice
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesBottomSheetActivity
import de.jaltavo.app.trusteddevices.ui.TrustedDevicesBottomSheetActivity.Destination
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.push.PushMessage
import de.jaltavo.core.push.PushMessageHandler

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import timber.log.Timber

class TrustedDevicesPushMessageHandler @Inject constructor(
    private val processTrustedDevicesPushInteractor: ProcessTrustedDevicesPushInteractor,
    private val restApiErrorHandler: RestApiErrorHandler,
    private val application: Application
) : PushMessageHandler {

    /**
     * The lint check is suppressed because the value returned by subscribeForApiResult is not
     * kept.
     */
    @SuppressLint("CheckResult")
    override fun onMessageReceived(pushMessage: PushMessage) {
        // Both type and version must match exactly; any other message is dropped without logging.
        if (TYPE == pushMessage.type && VERSION == pushMessage.version) {
            processTrustedDevicesPushInteractor.invoke()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeForApiResult(
                    restApiErrorHandler,
                    R.string.trusted_devices_request_confirmation_loading
                ) { result -> handleResult(result) }
        }
    }

    private fun handleResult(result: ProcessTrustedDevicesPushInteractor.Result) {
        when (result) {
            is ProcessTrustedDevicesPushInteractor.Result.Error -> {
                // Error results are only logged, and no screen is opened.
                Timber.e("Error while trying to process trusted device notification ${result.message}")
            }
            NoOpenRequests -> Timber.i("No open requests, not showing notifications")
            UntrustedDevice -> Timber.i("Untrusted device, not showing notifications")
            is PendingAuthorization -> {
                // A single pending request opens its authorization screen directly.
                startTrustedDeviceActivity(
                    Destination.SecureLoginAuthorization(result.pendingAuthorizationRequest)
                )
            }
            is PendingAuthorizationList -> {
                // Several pending requests open the overview listing all of them.
                startTrustedDeviceActivity(
                    Destination.PendingLoginRequestsOverview(result.pendingAuthorizationRequests)
                )
            }
        }
    }

    private fun startTrustedDeviceActivity(destination: Destination) {
        // The intent is started from the Application context, so this handler holds no Activity
        // reference.
        application.startActivity(TrustedDevicesBottomSheetActivity.createIntent(application, destination))
    }

    companion object {
        /**
         * Compared against pushMessage.type and pushMessage.version in onMessageReceived.
         */
        private const val TYPE = "trustedDevice"
        private const val VERSION = "1"
    }
}
