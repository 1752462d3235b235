/*
 * Loyalty amount with its currency string, serializable to JSON and passable between Android
 * components as a Parcelable.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class LoyaltyUnit(
  val loyaltyAmount: Double,
  val loyaltyCurrency: String
) : Parcelable
