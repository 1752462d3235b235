/*
 * Carries a required partner short name and optional partner, branch and business-unit names,
 * readable from JSON and passable as a Parcelable.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PartnerDisplayContext(
    val partnerShortName: String,
    val partnerDisplayName: String?,
    val branchShortName: String?,
    val branchDisplayName: String?,
    val businessUnitShortName: String?,
    val businessUnitDisplayName: String?,
) : Parcelable
