/*
 * Asks the manager for a Cipher set up in the given mode, such as Cipher.ENCRYPT_MODE.
 */
package de.jaltavo.core.biometrics.interactor

import de.jaltavo.core.biometrics.PaybackBiometricsManager
import javax.crypto.Cipher

class InitCipherInteractor(private val paybackBiometricsManager: PaybackBiometricsManager) {

    operator fun invoke(optMode: Int): PaybackBiometricsManager.ResultBiometric<Cipher> {
        return paybackBiometricsManager.initCipher(optMode)
    }
}
