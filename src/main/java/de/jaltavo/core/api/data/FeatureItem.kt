/*
 * Carries one text value, parcelable for Android and readable from JSON.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FeatureItem(
    val textValue: String
) : Parcelable
