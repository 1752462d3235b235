/*
 * Holds an event's alias string, parcelable on Android and serialized by Moshi.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AccountEventAlias(
    val alias: String
) : Parcelable
