package net.jaltavo.proximity.sdk.analytics.scheduling

/**
 * Schedules the periodic sending of analytics events.
 */
interface AnalyticsScheduler {
    suspend fun scheduleWorker(intervalInMinutes: Long)

    suspend fun cancelAllWork()
}
