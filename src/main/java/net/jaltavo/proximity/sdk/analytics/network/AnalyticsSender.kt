package net.jaltavo.proximity.sdk.analytics.network

/**
 * Sends the stored analytics events to the backend.
 */
interface AnalyticsSender {
    suspend fun sendAnalytics()
}
