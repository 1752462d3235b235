/*
 * Decides whether to offer enabling fingerprint for the pay PIN, and counts each call in shared
 * preferences up to the limit, so a call made without showing the dialog still uses up one
 * showing.
 */
package de.jaltavo.pay.interactor.paymentflow

import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.biometrics.interactor.IsBiometricFeatureEnabledInteractor
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

class ShouldShowFingerprintEnableDialogInteractor(
    private val isBiometricFeatureEnabledInteractor: IsBiometricFeatureEnabledInteractor,
    private val sharedPrefManager: SharedPrefManager
) {
    operator fun invoke(): Boolean {
        val timesFingerprintShown = sharedPrefManager.get(TIMES_ENABLE_FINGERPRINT_SHOWN, Int::class.java, 0)

        if (timesFingerprintShown < MAX_NUMBER_OF_SHOWN_FINGERPRINTS) {
            sharedPrefManager.put(TIMES_ENABLE_FINGERPRINT_SHOWN, timesFingerprintShown + 1)
        }

        // With the limit of 3 and the feature off, stored counts 0, 1 and 2 return true and store
        // 1, 2 and 3, while a count of 3 returns false and stays 3.
        return timesFingerprintShown < MAX_NUMBER_OF_SHOWN_FINGERPRINTS && !isBiometricFeatureEnabledInteractor(PaybackBiometricsManager.BiometricFeature.PAY_PIN_FEATURE)
    }
}
