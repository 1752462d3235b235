/*
 * Holds an access token and an optional refresh token, usable with Moshi and as a Parcelable.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class StandardAuthentication(
  val token: String,
  val refreshToken: String?
): Parcelable
