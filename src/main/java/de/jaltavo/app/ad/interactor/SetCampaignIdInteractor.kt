/*
 * Records a campaign id in two places: the affiliate data saved through the shared preference
 * manager, and the campaign tracking helper.
 */
package de.jaltavo.app.ad.interactor

import de.jaltavo.core.tracking.campaigns.AffiliateTracking
import de.jaltavo.core.tracking.campaigns.CampaignToTrack
import de.jaltavo.core.tracking.campaigns.CampaignTrackingHelper
import de.jaltavo.core.tracking.campaigns.CampaignType
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

class SetCampaignIdInteractor(
    private val sharedPrefManager: SharedPrefManager,
    private val campaignTrackingHelper: CampaignTrackingHelper
) {

    operator fun invoke(campaignId: String) {
        // Only the campaign id is passed here. The other three arguments are empty strings.
        AffiliateTracking.save(sharedPrefManager, "", "", campaignId, "")
        // The helper receives a list holding only this campaign, typed INCID.
        campaignTrackingHelper.setCampaign(
            listOf(
                CampaignToTrack(
                    type = CampaignType.INCID,
                    id = campaignId
                )
            )
        )
    }

}
