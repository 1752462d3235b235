package de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission

import android.content.Intent
import de.jaltavo.app.trusteddevices.R
import de.jaltavo.app.trusteddevices.TrustedDevicesConfig
import de.jaltavo.app.trusteddevices.interactor.UpdatePushContentSubscriptionsInteractor
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.data.StandardAuthentication
import de.jaltavo.core.config.RuntimeConfig
import de.jaltavo.core.tracking.TrackerDelegate
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

/**
 * Asks for the push permission during the trusted-devices tutorial: with notifications switched
 * on, the member's push subscriptions get their default and the tutorial goes on to the in-store
 * page; otherwise the system notification settings open, and the tutorial goes on once the member
 * returns with notifications switched on.
 */
class TrustedDevicesPushPermissionViewModel @Inject constructor(
    private val interactor: UpdatePushContentSubscriptionsInteractor,
    private val config: RuntimeConfig<TrustedDevicesConfig>,
    private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesPushPermissionViewModelObservable>() {

    sealed class Destination {
        object InStoreRedemption : Destination()
        data class Settings(val intent: Intent) : Destination()
    }

    val navigateToLiveEvent = SingleLiveEvent<Destination>()

    private var standardAuthentication: StandardAuthentication? = null

    // Set when the member is sent to the system notification settings
    private var awaitingSettingsReturn = false

    fun onInitialized(standardAuthentication: StandardAuthentication?) {
        this.standardAuthentication = standardAuthentication
    }

    fun onShown() {
        trackerDelegate.page(R.string.trusted_devices_adb_mfa_setup_tutorial).track()
        // Back from the settings with notifications now on: the tutorial goes on.
        if (awaitingSettingsReturn && checkNotNull(config.value).areNotificationsEnabled()) {
            awaitingSettingsReturn = false
            continueWithPush()
        }
    }

    fun onPositiveClicked() {
        val trustedDevicesConfig = checkNotNull(config.value)
        if (trustedDevicesConfig.areNotificationsEnabled()) {
            continueWithPush()
        } else {
            awaitingSettingsReturn = true
            navigateToLiveEvent.value = Destination.Settings(trustedDevicesConfig.navigator.appNotificationsIntent)
        }
    }

    private fun continueWithPush() {
        // A failed update of the subscriptions does not hold the tutorial up.
        interactor(standardAuthentication?.token)
            .applySchedulers()
            .subscribeBy(
                onError = {
                    Timber.e(it, "Updating the push content subscriptions failed")
                    navigateToLiveEvent.value = Destination.InStoreRedemption
                },
                onComplete = { navigateToLiveEvent.value = Destination.InStoreRedemption }
            )
            .disposeOnCleared()
    }
}
