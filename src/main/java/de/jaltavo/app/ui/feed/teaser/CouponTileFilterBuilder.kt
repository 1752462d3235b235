/*
 * Collects optional coupon tile filter values through chained setters and serializes them to a
 * JSON string with Gson. Fields left null are left out, since a default Gson instance skips null
 * values.
 */
package de.jaltavo.app.ui.feed.teaser

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
class CouponTileFilterBuilder {
    @SerializedName("acceptanceType")
    private var acceptanceType: Int? = null

    @SerializedName("partnerShortName")
    private var partnerShortName: String? = null

    @SerializedName("showEmptystate")
    private var showEmptystate: Boolean? = null

    fun create(): String = Gson().toJson(this)

    fun setAcceptanceType(acceptanceType: Int): CouponTileFilterBuilder {
        this.acceptanceType = acceptanceType
        return this
    }

    fun setPartnerShortName(partnerShortName: List<String>): CouponTileFilterBuilder {
        // Names are joined with commas, e.g. [a, b] becomes "a,b", which
        // CouponTileFilterItem.matches later splits on the same comma.
        this.partnerShortName = partnerShortName.joinToString(",")
        return this
    }

    fun setShowEmptystate(showEmptystate: Boolean): CouponTileFilterBuilder {
        this.showEmptystate = showEmptystate
        return this
    }
}
