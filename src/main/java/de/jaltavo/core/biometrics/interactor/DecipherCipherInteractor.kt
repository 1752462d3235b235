/*
 * Forwards a cipher from a biometric prompt result to the manager, which deciphers the stored
 * value for one feature.
 */
package de.jaltavo.core.biometrics.interactor

import androidx.biometric.BiometricPrompt
import de.jaltavo.core.biometrics.PaybackBiometricsManager

class DecipherCipherInteractor(private val paybackBiometricsManager: PaybackBiometricsManager) {

    operator fun invoke(
        cryptoObject: BiometricPrompt.CryptoObject?,
        feature: PaybackBiometricsManager.BiometricFeature
    ): PaybackBiometricsManager.ResultBiometric<String> {
        // A null cryptoObject, or one without a cipher, passes null to the manager.
        return paybackBiometricsManager.decipher(cryptoObject?.cipher, feature)
    }
}
