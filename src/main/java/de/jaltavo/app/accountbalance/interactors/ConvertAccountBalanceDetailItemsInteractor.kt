/*
 * Turns a list of AccountBalanceDetail records into flat display rows. Each record appends its
 * rows in a fixed order: available via AVAILABLE_PBP, available via AVAILABLE_MRP, blocked,
 * expiring, expired. Rows keep the input order of records. A record with no positive amounts adds
 * nothing, and an empty input gives an empty list.
 */
package de.jaltavo.app.accountbalance.interactors

import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceDetailItem
import de.jaltavo.app.accountbalance.ui.accountbalancedetails.item.AccountBalanceViewConfig
import de.jaltavo.core.api.data.AccountBalanceDetail
import javax.inject.Inject

class ConvertAccountBalanceDetailItemsInteractor @Inject constructor() {

    operator fun invoke(accountBalanceDetails: List<AccountBalanceDetail>): List<AccountBalanceDetailItem> {
        val itemsList = mutableListOf<AccountBalanceDetailItem>()

        accountBalanceDetails.forEach { accountBalanceDetail ->

            val pbpConfig = AccountBalanceViewConfig.filterAccountBalanceConfig(
                accountBalanceConfigs = listOf(AccountBalanceViewConfig.AVAILABLE_PBP),
                loyaltyCurrency = accountBalanceDetail.loyaltyCurrency
            )

            // The filter result is nullable and depends on the record's loyaltyCurrency. The PBP
            // row appears only when that result is non-null and availablePointsAmount is above
            // 0.0.
            pbpConfig?.takeIf { accountBalanceDetail.availablePointsAmount > 0.0 }?.let {
                itemsList.add(
                    AccountBalanceDetailItem(
                        amount = accountBalanceDetail.availablePointsAmount,
                        accountBalanceViewConfig = it
                    )
                )
            }

            // MRP reuses availablePointsAmount. Whether this row, the PBP row, both or neither
            // appear is decided only by the two filter results.
            val mrpConfig = AccountBalanceViewConfig.filterAccountBalanceConfig(
                accountBalanceConfigs = listOf(AccountBalanceViewConfig.AVAILABLE_MRP),
                loyaltyCurrency = accountBalanceDetail.loyaltyCurrency
            )

            mrpConfig?.takeIf { accountBalanceDetail.availablePointsAmount > 0.0 }?.let {
                itemsList.add(
                    AccountBalanceDetailItem(
                        amount = accountBalanceDetail.availablePointsAmount,
                        accountBalanceViewConfig = it
                    )
                )
            }

            // Blocked points bypass the currency filter and always use BLOCKED. For example, 0.0
            // adds no row, while 12.5 adds one row of 12.5.
            if (accountBalanceDetail.blockedPointsAmount > 0.0) {
                itemsList.add(
                    AccountBalanceDetailItem(
                        amount = accountBalanceDetail.blockedPointsAmount,
                        accountBalanceViewConfig = AccountBalanceViewConfig.BLOCKED
                    )
                )
            }

            // The amount comes from the optional expiry announcement. A null announcement, a null
            // amount or a value of 0.0 or less adds nothing.
            accountBalanceDetail.expiryAnnouncement?.pointsToExpireAmount?.takeIf { it > 0.0 }?.let {
                itemsList.add(
                    AccountBalanceDetailItem(
                        amount = it,
                        accountBalanceViewConfig = AccountBalanceViewConfig.EXPIRING
                    )
                )
            }

            val expiredConfig = AccountBalanceViewConfig.filterAccountBalanceConfig(
                accountBalanceConfigs = listOf(AccountBalanceViewConfig.EXPIRED),
                loyaltyCurrency = accountBalanceDetail.loyaltyCurrency
            )

            val expiredPointsAmount = accountBalanceDetail.expiryStatistics?.expiredPointsAmount
            // An expired row needs all three: statistics present with an amount, that amount above
            // 0.0, and a non-null EXPIRED config for this currency.
            if (expiredPointsAmount != null && expiredPointsAmount > 0.0 && expiredConfig != null) {
                itemsList.add(
                    AccountBalanceDetailItem(
                        amount = expiredPointsAmount,
                        accountBalanceViewConfig = expiredConfig
                    )
                )
            }
        }

        return itemsList
    }

}
