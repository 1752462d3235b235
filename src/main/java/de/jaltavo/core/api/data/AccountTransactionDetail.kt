/*
 * Immutable transaction line that Moshi parses and Android passes through Parcels; only
 * blockedUntil is nullable.
 */
package de.jaltavo.core.api.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class AccountTransactionDetail(
    val description: String,
    val value: LoyaltyUnit,
    val bookingDate: String,
    val blockedUntil: String?
) : Parcelable
