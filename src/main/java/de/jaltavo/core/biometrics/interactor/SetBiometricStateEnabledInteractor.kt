/*
 * Stores a feature's biometric enabled flag, but only when the device can currently use
 * biometrics.
 */
package de.jaltavo.core.biometrics.interactor

import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

class SetBiometricStateEnabledInteractor(
    private val sharedPrefManager: SharedPrefManager,
    private val canUseBiometricsInteractor: CanUseBiometricsInteractor,
) {

    operator fun invoke(feature: PaybackBiometricsManager.BiometricFeature, enabled: Boolean) {
        // If biometrics are unavailable the call does nothing, so both true and false requests
        // leave the stored flag as it was.
        if (canUseBiometricsInteractor.invoke()) {
            sharedPrefManager.put(feature.featureKey, enabled)
        }
    }
}
