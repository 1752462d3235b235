/*
 * Holds a branch's required context and postal address plus its optional name, hours and feature
 * set, readable by Moshi and parcelable.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class BranchInfo(
    val branchContext: BranchDisplayContext,
    val branchPostalAddress: OrganizationPostalAddress,
    val branchDisplayName: String?,
    val branchHours: String?,
    val branchFeatureContentSet: BranchFeatureContentSet?
) : Parcelable
