/*
 * Runs encryption as a Callable: the interactor first prepares a cipher in encrypt mode, and only
 * on success is that cipher passed with the value and feature to the manager's encipher, whose
 * Boolean becomes the result.
 */
package biometrics.encipher

import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.core.biometrics.interactor.EncipherValueInteractor
import java.util.concurrent.Callable
import javax.crypto.Cipher

class EncipherCallable(private val interactor: EncipherValueInteractor, private val value: String, private val feature: PaybackBiometricsManager.BiometricFeature) : Callable<Boolean> {
    override fun call(): Boolean {
        val result = interactor.initCipherInteractor(Cipher.ENCRYPT_MODE)
        return if (result is PaybackBiometricsManager.ResultBiometric.Success<*>) {
            val encipherAnswer = interactor.paybackBiometricsManager.encipher(result.value as Cipher, value, feature)
            // A non-Success from either step yields false rather than an error.
            return if (encipherAnswer is PaybackBiometricsManager.ResultBiometric.Success<*>) encipherAnswer.value as Boolean else false
        } else {
            false
        }
    }
}
