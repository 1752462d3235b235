/*
 * Describes a dialog: string-keyed headline and message maps plus an ordered button list.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ForceUpdateDialog(
    val headline: Map<String, String>,
    val message: Map<String, String>,
    val buttons: List<ForceUpdateButton>
) : Parcelable
