/*
 * Key as an integer encoding and an encoded key string, parcelable and mappable to JSON.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize @JsonClass(generateAdapter = true) data class PublicKey(
    val encoding: Int, val encodedKey: String
) : Parcelable
