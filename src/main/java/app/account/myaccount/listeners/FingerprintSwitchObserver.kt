/*
 * On each event where biometrics can be used, schedules the fingerprint switch's tap-target prompt
 * 500 ms later.
 */
package app.account.myaccount.listeners

import androidx.lifecycle.Observer
import de.jaltavo.app.account.ui.myaccount.MyAccountActivity

class FingerprintSwitchObserver(
  private val activity: MyAccountActivity
) : Observer<Unit?> {
  override fun onChanged(unit: Unit?) {
    if (activity.canUseBiometricsInteractor()) {
      val switchView = activity.binding.mypaybackBtnAndroidFingerprint
      // The delay is handed to the view's message queue, so the prompt runs on the UI thread after
      // the current pass.
      switchView.postDelayed(
        FingerprintSwitchTapTargetRunnable(switchView, activity),
        500L
      )
    }
  }
}
