/*
 * Holds four strings, a flag and a dialog, made Parcelable by Parcelize and mapped to JSON by a
 * generated Moshi adapter.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ForceUpdateAndroid(
    val minOS: String,
    val maxOS: String,
    val minApp: String,
    val maxApp: String,
    val force: Boolean,
    val dialog: ForceUpdateDialog,
) : Parcelable
