/*
 * Extends the shared context tracking decorator so every tracked bundle also carries the user's
 * biometric pay status and check-in mode. The parent builds the base context bundle first. The two
 * private helpers then write their keys into that same bundle, reading FingerprintManager and
 * PrisaNorCoordinator state at the moment of the call.
 */
package de.jaltavo.app.tracking.context

import android.content.Context
import android.os.Bundle
import de.jaltavo.app.R
import de.jaltavo.app.config.DeviceConfig
import de.jaltavo.app.data.usercontext.UserContextManager
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator
import de.jaltavo.app.ui.prisanor.PrisaNorTrigger
import de.jaltavo.core.fingerprint.FingerprintFeature
import de.jaltavo.core.fingerprint.FingerprintManager
import de.jaltavo.core.tracking.Tracker
import de.jaltavo.core.user.UserManager

/**
 * Feature specific tracking decorator to add context data to the tags
 */
class ContextTrackingDecoratorFeatureSpecific(delegate: Tracker,
                                              private val context: Context,
                                              deviceConfig: DeviceConfig,
                                              userContextManager: UserContextManager,
                                              userManager: UserManager,
                                              private val fingerprintManager: FingerprintManager,
                                              var prisaNorCoordinator: PrisaNorCoordinator)
    : ContextTrackingDecorator(delegate, context, deviceConfig, userContextManager, userManager, fingerprintManager) {

    /**
     * Writes the not-available label when the device cannot do fingerprint auth; otherwise the
     * value comes from getFeatureStatusString for whether fingerprint auth is enabled for the pay
     * PIN feature.
     */
    private fun addBiometricsAuthStatus(bundle: Bundle) {
        if (!fingerprintManager.isFingerprintAuthAvailable) {
            bundle.putString("user.pay_biometrics_auth", context.getString(R.string.adb_feature_na))
        } else {
            bundle.putString("user.pay_biometrics_auth", getFeatureStatusString(fingerprintManager.isFingerprintAuthEnabled(FingerprintFeature.PAY_PIN_FEATURE)))
        }
    }

    override fun augmentWithContextData(data: Bundle): Bundle {
        // The parent runs first, so these keys are added afterwards and replace any parent entry
        // that uses the same key.
        val bundle = super.augmentWithContextData(data)
        addBiometricsAuthStatus(bundle)
        addCheckinMode(bundle)
        return bundle
    }

    /**
     * Leaves the key out entirely when PrisaNor is not selected, and the when statement puts
     * nothing for a trigger other than the two handled.
     */
    private fun addCheckinMode(bundle: Bundle) {
        if (prisaNorCoordinator.isPrisaNorSelected) {
            when (prisaNorCoordinator.prisaNorTrigger) {
                PrisaNorTrigger.MANUAL -> {
                    bundle.putString("user.context_pbgocheckinmode", context.getString(R.string.adb_manual))
                }
                PrisaNorTrigger.AUTOMATIC -> {
                    bundle.putString("user.context_pbgocheckinmode", context.getString(R.string.adb_automatic))
                }
            }
        }
    }
}
