/*
 * Observer for the postal code-requested screen. Its only handled destination, CloseRecoveryFlow,
 * cancels and finishes the hosting activity, as the recovery-choice screen does.
 */
package app.trusteddevices.recovery.postal.observers

import android.app.Activity
import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested.TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragment
import de.jaltavo.app.trusteddevices.ui.authenticate.recovery.postal.coderequested.TrustedDevicesAuthenticationRecoveryPostalCodeRequestedViewModel as PostalCodeRequestedViewModel
import de.jaltavo.core.ext.exhaust

class PostalCodeRequestedDestinationObserver(private val fragment: TrustedDevicesAuthenticationRecoveryPostalCodeRequestedFragment) :
    Observer<PostalCodeRequestedViewModel.NavigateToDestination?> {

    /**
     * A null destination throws IllegalStateException. The when is the lambda's result, so a new
     * NavigateToDestination case will not compile until it is handled here.
     */
    override fun onChanged(destination: PostalCodeRequestedViewModel.NavigateToDestination?) =
        checkNotNull(destination).let {
            when (it) {
                PostalCodeRequestedViewModel.NavigateToDestination.CloseRecoveryFlow -> {
                    // The result is set before finish so it reaches the activity that started this
                    // one for a result.
                    fragment.requireActivity().setResult(Activity.RESULT_CANCELED)
                    fragment.requireActivity().finish()
                }
            }
        }.exhaust
}
