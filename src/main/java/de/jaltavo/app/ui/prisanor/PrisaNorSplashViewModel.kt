/*
 * Splash screen view model: on initialization it sends a partner check-in page view, tagged with
 * the partner short name when one is set, then tells the view to start its animation; a skip click
 * tells the view to finish.
 */
package de.jaltavo.app.ui.prisanor

import de.jaltavo.app.R
import de.jaltavo.core.android.BaseViewModel
import de.jaltavo.core.android.lifecycle.SingleLiveEvent
import de.jaltavo.core.tracking.TrackerDelegate
import javax.inject.Inject

public class PrisaNorSplashViewModel @Inject constructor(
    private val tracker: TrackerDelegate
) : BaseViewModel<PrisaNorSplashViewModelObservable>() {
    public val finishLiveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    public val startAnimationLiveEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    public fun onInitialized() {
        val partnerShortName = this.observable.partnerConfig?.partnerShortName
        // A null or empty short name sends the page view without the partner context attribute.
        if (partnerShortName == null || partnerShortName.isEmpty()) {
            this.tracker.page(R.string.adb_feed_pbgo_partner_checkin).track()
        } else {
            this.tracker.page(R.string.adb_feed_pbgo_partner_checkin).set(*arrayOf("user.context_pospartner", partnerShortName)).track()
        }
        // Fires after tracking on both branches.
        this.startAnimationLiveEvent.invoke()
    }

    /**
     * Skipping emits finish without any tracking call.
     */
    public fun onSkipClicked() {
        this.finishLiveEvent.invoke()
    }
}
