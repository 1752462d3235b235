/*
 * Holds one dialog button: a string-keyed string map of text plus a target string.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ForceUpdateButton(
    val text: Map<String, String>,
    val target: String
) : Parcelable
