/*
 * Chooses where the final tutorial step leads and tracks its page view. onInitialized must run
 * before a click, since onContinueClicked reads the stored authentication; the choice is sent out
 * through a SingleLiveEvent.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.finalize

import de.jaltavo.app.trusteddevices.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.api.data.StandardAuthentication
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

class TrustedDevicesTutorialFinalizeViewModel @Inject constructor(
  private val trackerDelegate: TrackerDelegate
) : BaseViewModel<TrustedDevicesTutorialFinalizeViewModelObservable>() {

  val navigateToLiveEvent = SingleLiveEvent<Destination>()
  private val finishedStringId = R.string.trusted_devices_adb_mfa_setup_tutorial_finished

  private var standardAuthentication: StandardAuthentication? = null

    fun onInitialized(standardAuthentication: StandardAuthentication?) {
        this.standardAuthentication = standardAuthentication
    }

  fun onContinueClicked() {
    // Any non-null authentication gives ContinueLogin; null, for example when none was passed,
    // gives Finish.
    val destination = standardAuthentication?.let {
      Destination.ContinueLogin
    } ?: Destination.Finish
    navigateToLiveEvent.value = destination
  }

  fun onShown() {
    // Tracks under the finished string's resource id each time the fragment resumes.
    trackerDelegate.page(finishedStringId).track()
  }

  sealed class Destination {
    object ContinueLogin : Destination()
    object Finish : Destination()
  }
}
