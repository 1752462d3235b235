/*
 * Holds a postal address whose four parts are all required strings, which Moshi maps to JSON and
 * Android can parcel.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
public data class OrganizationPostalAddress(
    val street: String,
    val zipCode: String,
    val city: String,
    val countryCode: String,
) : Parcelable
