/*
 * Carries a trusted device's identifier, display name and registration text, and is parcelable for
 * passing between Android components.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class TrustedDeviceListItem(
    val memberDeviceIdentifier: String,
    val deviceDisplayName: String,
    val registeredAt: String,
) : Parcelable
