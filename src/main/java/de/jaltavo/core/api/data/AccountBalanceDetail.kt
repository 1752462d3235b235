/*
 * Holds point balances for one loyaltyCurrency, with optional status and expiry data and an
 * optional list of nested sub-balances of the same type, which Moshi converts through a generated
 * adapter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountBalanceDetail(
    val loyaltyCurrency: String,
    val loyaltyCurrencyStatus: Int?,
    val totalPointsAmount: Double,
    val availablePointsAmount: Double,
    val blockedPointsAmount: Double,
    val totalCollectedPointsAmount: Double,
    val totalSpendPointsAmount: Double,
    val expiryAnnouncement: ExpiryAnnouncement?,
    val expiryStatistics: ExpiryStatistics?,
    val accountSubBalanceDetails: List<AccountBalanceDetail>?
)
