/*
 * Reacts to a successful cipher result by showing the biometric prompt that unlocks that cipher.
 * It builds prompt info from the headline, hint and cancel strings, creates a new prompt on the
 * fragment with the view model's authentication callback, and wraps the cipher in a crypto object,
 * so the authenticated cipher comes back through that callback.
 */
package app.payflow.pin.observers

import android.view.WindowManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import de.jaltavo.core.biometrics.BiometricsPromptViewManager
import de.jaltavo.core.biometrics.PaybackBiometricsManager
import de.jaltavo.pay.R
import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment
import javax.crypto.Cipher
import timber.log.Timber

/**
 * Shows the biometric prompt for the cipher of the successful result
 */
internal class BiometricAuthObserver(
    private val fragment: PayFlowPinValidationFragment
) : Observer<PaybackBiometricsManager.ResultBiometric.Success<Cipher>> {

    override fun onChanged(success: PaybackBiometricsManager.ResultBiometric.Success<Cipher>) {
        checkNotNull(success)
        val config = BiometricsPromptViewManager.PromptConfig(
            R.string.android_fingerprint_dialog_headline,
            R.string.android_fingerprint_dialog_hint,
            R.string.touchid_btn_cancel
        )
        val promptInfo = fragment.biometricsPromptViewManager.buildPromptInfo(config)
        val executor = ContextCompat.getMainExecutor(fragment.requireContext())
        // Stored on the fragment and replaces any earlier prompt; the callback runs on the main
        // executor.
        fragment.biometricPrompt = BiometricPrompt(fragment, executor, fragment.pinValidationViewModel.biometricsAuthenticationCallback)
        val cryptoObject = BiometricPrompt.CryptoObject(success.value)
        try {
            fragment.biometricPrompt?.authenticate(promptInfo, cryptoObject)
        } catch (e: WindowManager.BadTokenException) {
            Timber.e(e)
        }
    }
}
