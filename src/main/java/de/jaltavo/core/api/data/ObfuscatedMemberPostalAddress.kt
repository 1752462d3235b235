/*
 * Holds a postal address made of three optional strings, which Moshi maps to JSON and Android can
 * parcel.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
public data class ObfuscatedMemberPostalAddress(
    val addressLine1: String?,
    val addressLine2: String?,
    val country: String?,
) : Parcelable
