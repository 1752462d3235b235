/*
 * Forwards each Adjust attribution change to the Adobe tracker as one action without a page
 * reference. The action is named by the adjust data received string resource and carries the
 * attribution's network, campaign, adgroup and creative under fixed keys.
 */
package app.tracking.adjust

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import de.jaltavo.core.R
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder
import de.jaltavo.core.tracking.adjust.AdjustTracker

class AdjustAttributionListener(private val tracker: AdjustTracker) :
    OnAttributionChangedListener {
    override fun onAttributionChanged(adjustAttribution: AdjustAttribution) {
        tracker.adobeTracker.trackAction(
            ActionTrackingRequestBuilder.bundleForActionWithoutPageReference(
                R.string.adb_adjust_data_received,
                mapOf(
                    "Adjust Network" to adjustAttribution.network,
                    "Adjust Campaign" to adjustAttribution.campaign,
                    "Adjust Adgroup" to adjustAttribution.adgroup,
                    "Adjust Creative" to adjustAttribution.creative
                )
            )
        )
    }
}
