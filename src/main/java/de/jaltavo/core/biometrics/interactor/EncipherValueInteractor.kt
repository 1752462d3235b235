/*
 * Builds a deferred Single that initialises an encrypt-mode cipher and, if that succeeds, stores
 * the value enciphered for the given feature. Nothing runs until the Single is subscribed.
 */
package de.jaltavo.core.biometrics.interactor

import de.jaltavo.core.biometrics.PaybackBiometricsManager
import io.reactivex.Single
import javax.crypto.Cipher

class EncipherValueInteractor(
    private val paybackBiometricsManager: PaybackBiometricsManager,
    private val initCipherInteractor: InitCipherInteractor
) {
    operator fun invoke(value: String, feature: PaybackBiometricsManager.BiometricFeature): Single<Boolean> =
        Single.fromCallable {
            // The cipher must be initialised before encipher is called, because its result
            // supplies the Cipher instance.
            when (val cipher = initCipherInteractor.invoke(Cipher.ENCRYPT_MODE)) {
                is PaybackBiometricsManager.ResultBiometric.Success -> {
                    val result = paybackBiometricsManager.encipher(
                        cipher = cipher.value,
                        value = value,
                        feature = feature
                    ) as PaybackBiometricsManager.ResultBiometric.Success
                    result.value
                }
                is PaybackBiometricsManager.ResultBiometric.Error -> {
                    // Cipher initialisation failure is reported as false rather than as a Single
                    // error.
                    false
                }
            }
        }
}
