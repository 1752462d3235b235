/*
 * Builds the BiometricPrompt configuration and the callback that turns a successful authentication
 * into a decrypted string. buildPromptInfo resolves three string resources into a PromptInfo.
 * initBiometricCallback returns an AuthenticationCallback bound to one feature. On success it
 * deciphers result.cryptoObject through DecipherCipherInteractor and reports a ResultBiometric
 * through onAuthentication, while prompt errors other than timeout and the negative button go to
 * onError.
 */
package de.jaltavo.core.biometrics

import androidx.annotation.StringRes
import androidx.biometric.BiometricPrompt
import de.jaltavo.core.biometrics.PaybackBiometricsManager.ResultBiometric.Error
import de.jaltavo.core.biometrics.PaybackBiometricsManager.ResultBiometric.Success
import de.jaltavo.core.biometrics.interactor.DecipherCipherInteractor
import de.jaltavo.core.common.internal.data.errors.PaybackError
import de.jaltavo.core.common.internal.util.ResourceHelper
import de.jaltavo.core.ext.exhaust

class BiometricsPromptViewManager constructor(
    private val resourceHelper: ResourceHelper, private val decipherCipherInteractor: DecipherCipherInteractor
) {
    /**
     * Holds string resource IDs, which are resolved to text only when buildPromptInfo runs.
     */
    data class PromptConfig(@StringRes val title: Int, @StringRes val subtitle: Int, @StringRes val cancelText: Int)

    /**
     * Confirmation is turned off, so passive biometrics can finish without an extra confirm tap;
     * the builder requires negative button text when no device credential is allowed.
     */
    fun buildPromptInfo(
        config: PromptConfig
    ): BiometricPrompt.PromptInfo = BiometricPrompt.PromptInfo.Builder().setTitle(
        resourceHelper.getString(config.title)
    ).setSubtitle(
        resourceHelper.getString(config.subtitle)
    ).setNegativeButtonText(
        resourceHelper.getString(config.cancelText)
    )
        .setConfirmationRequired(false).build()

    /**
     * Reported as Error through onAuthentication when deciphering succeeds but yields a blank
     * string.
     */
    class DecryptedValueEmptyException : Exception(
        "Decrypted value is empty"
    )

    fun initBiometricCallback(
        feature: PaybackBiometricsManager.BiometricFeature,
        onAuthentication: (PaybackBiometricsManager.ResultBiometric<String>) -> Unit,
        onError: (Throwable) -> Unit
    ) = object : BiometricPrompt.AuthenticationCallback() {
        override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
            super.onAuthenticationError(errorCode, errString)
            // A timeout or the negative button triggers neither callback, so the caller hears
            // nothing; every other code, including a user cancel, reaches onError as a
            // PaybackError with FINGERPRINT_AUTH_CANCELED_ERROR and the system message text.
            when (errorCode) {
                BiometricPrompt.ERROR_TIMEOUT -> {
                    // the prompt timed out, -> do nothing
                }
                BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                    // the user pressed the negative button, -> do nothing
                }
                else -> {
                    // own error mapping here
                    onError(
                        PaybackError(
                            PaybackError.PaybackErrorCodes.FINGERPRINT_AUTH_CANCELED_ERROR, errString.toString()
                        )
                    )
                }
            }
        }

        override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
            super.onAuthenticationSucceeded(result)
            // The crypto object from the prompt result is passed on unchanged, together with the
            // feature this callback was built for.
            when (val resultBiometric = decipherCipherInteractor(result.cryptoObject, feature)) {
                is Success -> {
                    // A value such as "" or "   " fails isNotBlank and is turned into an error
                    // instead of a success.
                    if (resultBiometric.value.isNotBlank()) {
                        onAuthentication(Success(resultBiometric.value))
                    } else {
                        onAuthentication(
                            Error(
                                DecryptedValueEmptyException()
                            )
                        )
                    }
                }
                is Error -> {
                    // Any decipher failure, whatever its cause, is replaced by a
                    // keystore-invalidated PaybackError, and the original error is dropped.
                    onAuthentication(Error(PaybackError(PaybackError.PaybackErrorCodes.FINGERPRINT_KEYSTORE_INVALIDATED_ERROR)))
                }
            }.exhaust
        }
    }
}
