/*
 * Whenever the observed event fires, starts the challenge intent held in the view model's 3D
 * Secure result, expecting an activity result back.
 */
package registration.pendingcreditcard.observers

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardFragment

internal class ChallengeResultObserver(private val fragment: LormeLinPendingCreditCardFragment) : Observer<Unit> {
    override fun onChanged(it: Unit) {
        with(fragment) {
            // 9271 is the request code Android returns with this activity's result.
            startActivityForResult(
                viewModel.challenge3dSecureResult?.challengeV1Request!!,
                9271
            )
        }
    }
}
