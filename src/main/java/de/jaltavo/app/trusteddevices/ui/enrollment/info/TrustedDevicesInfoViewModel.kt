/*
 * Registers the current device as trusted and reports the outcome to the fragment through
 * single-shot live events: an error message, or navigation to phone entry. A relogin success
 * repeats the same request. The setup-info string resource serves as the tracking id for both the
 * page view and the success action.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.info

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.interactor.AddCurrentDeviceAsTrustedInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.RestApiErrorHandler
import de.jaltavo.core.api.subscribeForApiResult
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class TrustedDevicesInfoViewModel @Inject constructor(
		private val addCurrentDeviceAsTrustedInteractor: AddCurrentDeviceAsTrustedInteractor,
		private val restApiErrorHandler: RestApiErrorHandler,
		private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesInfoViewModelObservable>() {
	val navigateToLiveEvent = SingleLiveEvent<Destination>()
	val showErrorMessageLiveEvent = SingleLiveEvent<String>()

	private val setupInfoTextRes = R.string.trusted_devices_adb_mfa_setup_info

	sealed class Destination {
		object PhoneEntry : Destination()
	}

	fun onContinueClicked() {
		// Each call starts a new request whose subscription is disposed when the view model is
		// cleared. An Error result arrives as a normal value, while other failures go to
		// restApiErrorHandler.
		addCurrentDeviceAsTrustedInteractor()
				.applySchedulers()
				.subscribeForApiResult(
						restApiErrorHandler = restApiErrorHandler,
						trackingViewId = setupInfoTextRes,
						onSuccess = {
							when (it) {
								is AddCurrentDeviceAsTrustedInteractor.Result.Error -> showErrorMessageLiveEvent.value = it.message
								is AddCurrentDeviceAsTrustedInteractor.Result.Success -> {
									trackerDelegate
											.action(R.string.trusted_devices_adb_mfa_activated_action)
											.at(setupInfoTextRes)
											.track()
									// Navigation is posted only after the success action has been
									// tracked.
									navigateToLiveEvent.value = Destination.PhoneEntry
								}
							}
						}
				).let {
					disposeOnCleared(it)
				}
	}

	fun onReloginSucceeded() {
		onContinueClicked()
	}

	fun onShown() {
		trackerDelegate
				.page(setupInfoTextRes)
				.track()
	}
}
