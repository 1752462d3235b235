/*
 * Replays the tutorial Lottie animation each time the Unit signal emits; the value carries no
 * data, only the event.
 */
package app.trusteddevices.tutorial.observers

import androidx.lifecycle.Observer
import de.jaltavo.app.trusteddevices.ui.tutorial.TrustedDevicesTutorialFragment

class TutorialLottieObserver constructor(
    private val fragment: TrustedDevicesTutorialFragment
): Observer<Unit> {

    override fun onChanged(t: Unit) {
        fragment.binding.trustedDevicesTutorialLottie.playAnimation()
    }
}
