/*
 * Parcelable record mapped to JSON that names a partner and branch by required short names, with
 * optional display names and business unit.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BranchDisplayContext(
    val partnerShortName: String,
    val partnerDisplayName: String?,
    val branchShortName: String,
    val branchDisplayName: String?,
    val businessUnitShortName: String?,
    val businessUnitDisplayName: String?
) : Parcelable
