package de.jaltavo.core.tracking.campaigns

import de.jaltavo.core.tracking.TrackingConstants
import java.util.Locale

/**
 * The campaign parameters a deep link can carry. toString() is the query parameter name (e.g.
 * "excid"), campaignType the tracking key the id is reported under.
 */
enum class CampaignType(val campaignType: String) {
    EXCID(TrackingConstants.CAMPAIGN_EXCID),
    NLCID(TrackingConstants.CAMPAIGN_NLCID),
    INCID(TrackingConstants.CAMPAIGN_INCID),
    ADOBE_MC(TrackingConstants.CAMPAIGN_ADOBE_MC);

    override fun toString(): String = name.lowercase(Locale.ROOT)

    companion object {
        /**
         * The type whose query parameter name is name in any letter case, or null.
         */
        fun valueOfCaseInsensitive(name: String?): CampaignType? =
            values().firstOrNull { it.toString().equals(name, ignoreCase = true) }
    }
}
