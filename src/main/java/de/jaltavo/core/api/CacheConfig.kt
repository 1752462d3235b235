/*
 * Holds per-call cache lifetimes in milliseconds, one field per API operation, with defaults
 * computed through TimeUnit so callers can override single entries with named arguments or copy.
 */
package de.jaltavo.core.api

import java.util.concurrent.TimeUnit

/**
 * Long is needed because the longest defaults overflow Int: 730 days is 730 × 86,400,000 =
 * 63,072,000,000 ms, while one hour is only 3,600,000 ms.
 */
data class CacheConfig(
    val createDigitalAlias: Long = TimeUnit.DAYS.toMillis(30),
    val getAccountBalance: Long = TimeUnit.HOURS.toMillis(1),
    val getAccountBalanceTransactionsList: Long = TimeUnit.HOURS.toMillis(1),
    val getAdvertisements: Long = TimeUnit.DAYS.toMillis(1),
    val getAliasBarcodeCode: Long = TimeUnit.DAYS.toMillis(730),
    val getCardSelection: Long = TimeUnit.DAYS.toMillis(1),
    val getCategories: Long = TimeUnit.HOURS.toMillis(1),
    val getCoupons: Long = TimeUnit.DAYS.toMillis(1),
    val getDigitalShops: Long = TimeUnit.HOURS.toMillis(1),
    val getDigitalShopDetails: Long = TimeUnit.HOURS.toMillis(1),
    val getEntitlementConsents: Long = TimeUnit.DAYS.toMillis(730),
    val getEntitlementMetaData: Long = TimeUnit.DAYS.toMillis(1),
    val getMfaDashboard: Long = TimeUnit.DAYS.toMillis(1),
    val getRewardDrawerConfig: Long = TimeUnit.DAYS.toMillis(1),
    val getExternalMemberReferences: Long = TimeUnit.DAYS.toMillis(730),
    val getForceUpdateConfiguration: Long = TimeUnit.DAYS.toMillis(1),
    val getFeedColorConfig: Long = TimeUnit.DAYS.toMillis(1)
) {
    /**
     * An empty companion still lets other code declare extension members on CacheConfig.Companion.
     */
    companion object
}
