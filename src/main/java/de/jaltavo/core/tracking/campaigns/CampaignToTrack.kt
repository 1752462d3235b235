/*
 * Serializable base type that pairs a campaign type with its id, stored under Gson field names.
 */
package de.jaltavo.core.tracking.campaigns

import com.google.gson.annotations.SerializedName
import java.io.Serializable

open class CampaignToTrack(
    @SerializedName("type")
    var type: CampaignType,
    @SerializedName("id")
    var id: String
) : Serializable
