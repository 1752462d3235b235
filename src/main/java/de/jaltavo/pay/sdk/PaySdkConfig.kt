/*
 * Bundles everything the pay SDK is set up with: the Android application, a target environment, a
 * cache name, per-kind cache lifetimes and a check for whether device fingerprinting is enabled.
 */
package de.jaltavo.pay.sdk

import android.app.Application
import de.jaltavo.core.network.HttpClientProvider
import io.reactivex.Single
import java.security.PublicKey
import java.util.concurrent.TimeUnit

data class PaySdkConfig(
    val application: Application,
    val environment: Environment,
    val cacheName: String,
    val cacheConfig: CacheConfig = CacheConfig(),
    val isDeviceFingerPrintEnabled: () -> Single<Boolean>
) {

    data class Environment(
        val baseUrl: String,
        val publicKey: PublicKey,
        val httpClientConfig: HttpClientProvider.HttpClientConfig
    )

    /**
     * Lifetimes in milliseconds, with defaults converted from the companion constants: for
     * example, 7 days gives 604,800,000 and 1 hour gives 3,600,000.
     */
    data class CacheConfig(
        val globalConfiguration: Long = TimeUnit.DAYS.toMillis(GLOBAL_CONFIGURATION_CACHE_DAYS),
        val partnerConfiguration: Long = TimeUnit.DAYS.toMillis(PARTNER_CONFIGURATION_CACHE_DAYS),
        val transactionOverview: Long = TimeUnit.HOURS.toMillis(TRANSACTION_OVERVIEW_CACHE_HOURS),
        val payAccount: Long = TimeUnit.DAYS.toMillis(PAY_ACCOUNT_CACHE_DAYS)
    ) {
        companion object {
            const val GLOBAL_CONFIGURATION_CACHE_DAYS: Long = 730
            const val PARTNER_CONFIGURATION_CACHE_DAYS: Long = 7
            const val TRANSACTION_OVERVIEW_CACHE_HOURS: Long = 1
            const val PAY_ACCOUNT_CACHE_DAYS: Long = 7
        }
    }
}
