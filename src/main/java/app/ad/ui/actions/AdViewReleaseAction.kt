package app.ad.ui.actions

import de.jaltavo.app.ad.ui.AdView
import io.reactivex.functions.Action

/**
 *  Clears the ad info of the [AdView].
 */
internal class AdViewReleaseAction(private val adView: AdView) : Action {
    /**
     * Clearing adInfo is the whole release; nothing else is disposed here.
     */
    override fun run() {
        adView.adInfo = null
    }
}
