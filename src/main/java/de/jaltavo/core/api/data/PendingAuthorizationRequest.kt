/*
 * Holds a pending authorization request, with times kept as strings and optional client details,
 * readable from JSON and passable as Parcelable.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class PendingAuthorizationRequest(
    val authorizationRequestIdentifier: String,
    val createdAt: String,
    val validUntil: String,
    val clientLocation: String?,
    val clientDisplayName: String?,
    val challenge: String?,
) : Parcelable
