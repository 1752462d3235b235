/*
 * Launches the stored 3-D Secure v1 challenge request for a result whenever a unit event fires.
 */
package pinreset.resetresult.listeners

import androidx.lifecycle.Observer
import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment

internal class ChallengeLaunchObserver(private val fragment: PinResetResultFragment) :
    Observer<Unit> {
    override fun onChanged(t: Unit) {
        fragment.startActivityForResult(
            fragment.viewModel.challenge3dSecureResult?.challengeV1Request!!,
            // request code of the 3-D Secure challenge
            9271
        )
    }
}
