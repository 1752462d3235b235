/*
 * Builds a CampaignInformation from the internal and external ids of an AffiliateTracking created
 * over the shared preferences manager on every call.
 */
package de.jaltavo.app.onlineshopping.interactor

import de.jaltavo.core.api.data.CampaignInformation
import de.jaltavo.core.tracking.campaigns.AffiliateTracking
import de.jaltavo.core.util.sharedprefs.SharedPrefManager

class CreateCampaignInformationInteractor(private val sharedPrefManager: SharedPrefManager) {
    operator fun invoke(): CampaignInformation {
        val affiliateTracking = AffiliateTracking(sharedPrefManager)
        return CampaignInformation(affiliateTracking.internalId, affiliateTracking.externalId)
    }
}
