/*
 * Adds user context to every tracked view and action before passing it on to the wrapped tracker.
 * enrichBundle fetches the user's UUID and hands it to Crashlytics as externalReference. It then
 * copies the incoming bundle and writes into the copy the feed context, device radio, notification
 * and location states, login type, per-feature biometric states and, when prisaNorCoordinator
 * reports a selection, its trigger. Only the copy goes to the delegate. resolveBiometricState
 * narrows the device-wide biometric state to a single feature.
 */
package de.jaltavo.app.tracking.context

import android.content.Context
import android.os.Bundle
import androidx.biometric.BiometricManager
import de.jaltavo.app.R
import de.jaltavo.app.data.usercontext.UserContextManager
import de.jaltavo.app.tracking.crashlytics.CrashlyticsTrackerDelegate
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.app.ui.prisanor.PrisaNorTrigger
import de.jaltavo.core.biometrics.PaybackBiometricsManager.BiometricFeature
import de.jaltavo.core.biometrics.PaybackBiometricsManager.BiometricFeature.PAYBACK_RELOGIN_FEATURE
import de.jaltavo.core.biometrics.PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.config.DeviceConfig
import de.jaltavo.core.tracking.Tracker
import de.jaltavo.core.tracking.TrackingDecorator
import de.jaltavo.core.user.UserManager

class ContextTrackingDecorator(
    delegate: Tracker,
    private val context: Context,
    private val deviceConfig: DeviceConfig,
    private val userContextManager: UserContextManager,
    private val userManager: UserManager,
    private val isBiometricFeatureEnabledInteractor: IsBiometricFeatureEnabledInteractor,
    private val prisaNorCoordinator: PrisaNorCoordinator,
) : TrackingDecorator(delegate) {

    /**
     * Resolved once at construction; every event reuses these two strings for user.authtype.
     */
    private val guestAuthType = context.getString(R.string.adb_guest)
    private val loggedInAuthType = context.getString(R.string.adb_auth)

    override fun trackView(data: Bundle) {
        super.trackView(enrichBundle(data))
    }

    override fun trackAction(data: Bundle) {
        super.trackAction(enrichBundle(data))
    }

    /**
     * Runs on every trackView and trackAction, so the UUID fetch, the Crashlytics key and all
     * state queries happen per event rather than once.
     */
    private fun enrichBundle(data: Bundle): Bundle = userManager.fetchUuid()
        .also { uuid ->
            CrashlyticsTrackerDelegate.setString("externalReference", uuid)
        }.let { uuid ->
            Bundle(data).apply {
                // Entries go into a copy made by Bundle(data), so a caller key of the same name is
                // overwritten only in the copy and the caller's bundle keeps its values.
                putString(
                    "user.context_feed",
                    userContextManager.getCurrentUserContext().key
                )

                putString(
                    "user.context_bluetooth",
                    deviceConfig.getBluetoothState().toString(context)
                )
                putString(
                    "user.context_wifi",
                    deviceConfig.getWifiState().toString(context)
                )
                putString(
                    "user.context_notifications",
                    deviceConfig.getNotificationState().toString(context)
                )
                putString(
                    "user.context_location_perm",
                    deviceConfig.getLocationPermissionState().toString(context)
                )
                putString(
                    "user.context_location_status",
                    deviceConfig.getLocationState().toString(context)
                )
                putString(
                    "user.authtype",
                    if (userManager.isLoggedIn()) {
                        loggedInAuthType
                    } else {
                        guestAuthType
                    }
                )
                // The device check from BiometricManager runs once per event and feeds both
                // feature lookups below.
                val biometricRuntimeState = deviceConfig.getBiometricAvailibilityState(
                    BiometricManager.from(context).canAuthenticate()
                )
                val payPinBiometricFeatureState = resolveBiometricState(
                    biometricRuntimeState,
                    PAY_PIN_FEATURE
                ).toString(context)
                val paybackBiometricFeatureState = resolveBiometricState(
                    biometricRuntimeState,
                    PAYBACK_RELOGIN_FEATURE
                ).toString(context)
                // pay_biometrics_auth reflects the pay PIN feature and biometrics_auth the relogin
                // feature, both derived from the same device state.
                putString("user.pay_biometrics_auth", payPinBiometricFeatureState)
                putString("user.biometrics_auth", paybackBiometricFeatureState)

                // The check-in mode key is written only when a selection exists and its trigger is
                // non-null; otherwise the bundle lacks the key entirely rather than holding an
                // empty value.
                if (prisaNorCoordinator.isPrisaNorSelected()) {
                    when (prisaNorCoordinator.prisaNorTrigger) {
                        PrisaNorTrigger.MANUAL -> putString(
                            "user.context_pbgocheckinmode",
                            context.getString(R.string.adb_pbgo_trigger_manual)
                        )
                        PrisaNorTrigger.AUTOMATIC -> putString(
                            "user.context_pbgocheckinmode",
                            context.getString(R.string.adb_pbgo_trigger_automatic)
                        )
                        PrisaNorTrigger.DEEPLINK -> putString(
                            "user.context_pbgocheckinmode",
                            context.getString(R.string.adb_pbgo_trigger_deeplink)
                        )
                        PrisaNorTrigger.UNLIMITED -> putString(
                            "user.context_pbgocheckinmode",
                            context.getString(R.string.adb_pbgo_trigger_unlimited_overview)
                        )
                        null -> {
                        }
                    }
                }
            }
        }

    /**
     * Only ON can change: if the device reports ON but the interactor reports the feature
     * disabled, the result is OFF. Any other device state, such as OFF, is returned as it is,
     * whatever the feature setting.
     */
    private fun resolveBiometricState(
        biometricRuntimeState: DeviceConfig.State,
        biometricFeature: BiometricFeature
    ): DeviceConfig.State {
        var state = biometricRuntimeState
        when (biometricRuntimeState) {
            DeviceConfig.State.ON -> {
                if (!isBiometricFeatureEnabledInteractor(biometricFeature))
                    state = DeviceConfig.State.OFF
            }
            else -> {
            }
        }
        return state
    }
}
