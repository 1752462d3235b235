/*
 * Latitude/longitude pair that Android can parcel and Moshi can map to JSON.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize @JsonClass(generateAdapter = true) data class Position(
    val latitude: Double, val longitude: Double
) : Parcelable
