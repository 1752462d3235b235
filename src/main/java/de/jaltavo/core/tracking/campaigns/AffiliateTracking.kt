package de.jaltavo.core.tracking.campaigns

import android.net.Uri
import androidx.annotation.StringRes
import com.google.gson.annotations.SerializedName
import de.jaltavo.core.R
import de.jaltavo.core.common.internal.util.TimeUtils
import de.jaltavo.core.util.sharedprefs.SharedPrefManager
import org.threeten.bp.Instant
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Affiliate tracking ids, read from the shared preferences.
 */
class AffiliateTracking(sharedPrefManager: SharedPrefManager) {
    var externalId: String = "0"
        private set
    var internalId: String = "0"
        private set
    var newsletterId: String = "0"
        private set
    var oldExternalId: String = "0"
        private set
    var adobeMc: String = "0"
        private set

    /**
     * Values are read once here. Campaigns saved after construction are not seen by this instance.
     */
    init {
        externalId = readCampaignId(sharedPrefManager, PB_CAMP_EXT)
        internalId = readCampaignId(sharedPrefManager, PB_CAMP_INT)
        newsletterId = readCampaignId(sharedPrefManager, PB_CAMP_NL)
        oldExternalId = readCampaignId(sharedPrefManager, PB_CAMP_EXT_OLD)
        adobeMc = readCampaignId(sharedPrefManager, PB_CAMP_ADOBE_MC)
    }

    /**
     * Returns category for tracking.
     */
    @get:StringRes
    val category: Int
        get() = R.string.placeholder_category

    private fun readCampaignId(sharedPrefManager: SharedPrefManager, valueKey: String): String {
        // "0" is returned when the key is absent, expired or unparseable, so each id property
        // reads "0" rather than null or empty.
        var result = "0"
        if (sharedPrefManager.contains(valueKey)) {
            try {
                val affiliateCampaignToTrack =
                    sharedPrefManager.get<AffiliateCampaignToTrack>(valueKey, AffiliateCampaignToTrack::class.java)
                val currentTime = Instant.now(TimeUtils.clock)
                // An entry stays valid while its timestamp is later than now minus
                // campaignValidityMillis. With the 7-day window, a campaign saved on day 0 and
                // read on day 6 is kept, and on day 8 it is removed. An entry without a timestamp
                // is also removed.
                if (affiliateCampaignToTrack?.timestamp != null && affiliateCampaignToTrack.timestamp!!.toEpochMilli() > currentTime.toEpochMilli() - campaignValidityMillis) {
                    result = affiliateCampaignToTrack.id
                } else {
                    sharedPrefManager.remove(valueKey)
                }
            } catch (e: IllegalStateException) {
                Timber.e("couldn't parse affiliate information from shared preferences also it should be there/available")
                sharedPrefManager.remove(valueKey)
            }
        }
        return result
    }

    class AffiliateCampaignToTrack(type: CampaignType, id: String) : CampaignToTrack(type, id) {
        /**
         * Set when a campaign object is created, so a campaign's age counts from the save that
         * created it.
         */
        @SerializedName("timestamp")
        val timestamp: Instant? = Instant.now(TimeUtils.clock)
    }

    companion object {
        /**
         * Public, unlike the other keys, so this key can be referenced outside this class.
         */
        const val PB_CAMP_ADOBE_MC = "pb_camp_adobe_mc"
        private const val PB_CAMP_EXT = "pb_camp_ext"
        private const val PB_CAMP_EXT_OLD = "pb_camp_ext_old"
        private const val PB_CAMP_INT = "pb_camp_int"
        private const val PB_CAMP_NL = "pb_camp_nl"

        /**
         * 7 days = 604,800,000 ms.
         */
        private var campaignValidityMillis = TimeUnit.DAYS.toMillis(7)

        /**
         * This method looks at all supported campaign parameters in the order of priority and returns the first one it finds
         * or otherwise an empty string.
         */
        private fun firstNonBlankParameter(data: Uri, vararg queryParamNames: String): String =
            queryParamNames.asSequence().mapNotNull{ data.getQueryParameter(it) }.firstOrNull{ it.isNotBlank() } ?: ""
        /**
         * Load and return the campaign for the given key.
         *
         * If there is a campaign for the key and the campaign is valid the campaign will be returned.
         * If the stored campaign cannot be parsed it will be removed.
         *
         * @return The campaign or null if there is no campaign or the campaign is invalid.
         */
        private fun loadValidCampaign (
            sharedPrefManager: SharedPrefManager,
            key: String
        ): AffiliateCampaignToTrack? {
            if (sharedPrefManager.contains(key)) {
                try {
                    val affiliateCampaignToTrack = sharedPrefManager.get<AffiliateCampaignToTrack>(key, AffiliateCampaignToTrack::class.java)
                    val timestamp = affiliateCampaignToTrack?.timestamp?.toEpochMilli()
                    // Same 7-day window as readCampaignId. Expired entries yield null here but are
                    // left in storage, and only unparseable ones are removed.
                    return if (timestamp != null && timestamp > Instant.now(TimeUtils.clock).toEpochMilli() - campaignValidityMillis) {
                        affiliateCampaignToTrack
                    }
                    else {
                        null
                    }
                } catch (e: IllegalStateException) {
                    Timber.e("couldn't parse affiliate information from shared preferences also it should be there/available")
                    sharedPrefManager.remove(key)
                }
            }
            return null
        }
        /**
         * This method extracts the tracking parameters from a deep link uri and saves them.
         * @param sharedPrefManager where the campaigns are stored
         * @param data the deeplink uri
         */
        fun extractParameter(sharedPrefManager: SharedPrefManager, data: Uri) {
            // Each query parameter name is the CampaignType's toString(). A missing or blank
            // parameter becomes "", which save() skips.
            val campExt = firstNonBlankParameter(data, CampaignType.EXCID.toString())
            val campNl = firstNonBlankParameter(data, CampaignType.NLCID.toString())
            val campInt = firstNonBlankParameter(data, CampaignType.INCID.toString())
            val adobeMc = firstNonBlankParameter(data, CampaignType.ADOBE_MC.toString())
            save(sharedPrefManager, campExt, campNl, campInt, adobeMc)
        }

        /**
         * Load and return the Adobe MC campaign, if any.
         *
         * @return The Adobe MC campaign or null if there is no campaign.
         */
        fun loadAdobeMcCampaign(sharedPrefManager: SharedPrefManager): AffiliateCampaignToTrack? = loadValidCampaign(sharedPrefManager, PB_CAMP_ADOBE_MC)

        /**
         * Load and return the external campaign, if any.
         * @return The external campaign or null if there is no campaign.
         */
        fun loadExternalCampaign(sharedPrefManager: SharedPrefManager): AffiliateCampaignToTrack? = loadValidCampaign(sharedPrefManager, PB_CAMP_EXT)

        /**
         * Load and return the internal campaign, if any.
         * @return The internal campaign or null if there is no campaign.
         */
        fun loadInternalCampaign(sharedPrefManager: SharedPrefManager): AffiliateCampaignToTrack? = loadValidCampaign(sharedPrefManager, PB_CAMP_INT)

        /**
         * Load and return the newsletter campaign, if any.
         * @return The newsletter campaign or null if there is no campaign.
         */
        fun loadNewsletterCampaign(sharedPrefManager: SharedPrefManager): AffiliateCampaignToTrack? = loadValidCampaign(sharedPrefManager, PB_CAMP_NL)

        /**
         * Load and return the old external campaign, if any.
         * @return The old external campaign or null if there is no campaign.
         */
        fun loadOldExternalCampaign(sharedPrefManager: SharedPrefManager): AffiliateCampaignToTrack? = loadValidCampaign(sharedPrefManager, PB_CAMP_EXT_OLD)

        fun save(
            sharedPrefManager: SharedPrefManager,
            externalId: String,
            nlcid: String,
            internalId: String,
            adobeMc: String,
        ) {
            // `when` stops at the first match, so the old-external slot gets the external id if
            // present, otherwise the newsletter id. With both in one link, only EXCID goes there.
            when {
                externalId.isNotEmpty() ->
                    sharedPrefManager.put(PB_CAMP_EXT_OLD,
                        AffiliateCampaignToTrack(CampaignType.EXCID, externalId))
                nlcid.isNotEmpty() ->
                    sharedPrefManager.put(PB_CAMP_EXT_OLD,
                        AffiliateCampaignToTrack(CampaignType.NLCID, nlcid))
            }

            // An empty id skips the write. A link without that parameter keeps the earlier
            // campaign and its timestamp, while a non-empty id overwrites it and restarts the
            // 7-day window.
            if (externalId.isNotEmpty()) {
                sharedPrefManager.put(PB_CAMP_EXT,
                    AffiliateCampaignToTrack(CampaignType.EXCID, externalId))
            }
            if (nlcid.isNotEmpty()) {
                sharedPrefManager.put(PB_CAMP_NL,
                    AffiliateCampaignToTrack(CampaignType.NLCID, nlcid))
            }
            if (internalId.isNotEmpty()) {
                sharedPrefManager.put(PB_CAMP_INT,
                    AffiliateCampaignToTrack(CampaignType.INCID, internalId))
            }
            if (adobeMc.isNotEmpty()) {
                sharedPrefManager.put(PB_CAMP_ADOBE_MC,
                    AffiliateCampaignToTrack(CampaignType.ADOBE_MC, adobeMc))
            }
        }

    }
}
