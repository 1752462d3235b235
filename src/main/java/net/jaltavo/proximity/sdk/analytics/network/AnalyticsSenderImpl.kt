/*
 * Uploads locally stored analytics events to an ingestion endpoint and removes them once the
 * server accepts them. sendAnalytics returns early when offline. Otherwise, under a mutex, it
 * loads every stored event, deletes those whose device time falls outside a window from 30 days
 * ago to one minute ahead, and posts the rest in one request with the foreground flag. Only a
 * successful response deletes the sent events, so a failed upload leaves them for a later call.
 * Exceptions are caught and logged with their stack trace.
 */
package net.jaltavo.proximity.sdk.analytics.network

import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import net.jaltavo.proximity.sdk.toDate
import net.jaltavo.proximity.sdk.toIso8601Utc
import net.jaltavo.proximity.sdk.api.ProximityModule
import net.jaltavo.proximity.sdk.core.common.Connectivity
import net.jaltavo.proximity.sdk.core.common.Timer
import net.jaltavo.proximity.sdk.core.logger.ProximityLogger
import net.jaltavo.proximity.sdk.core.models.internal.analytics.Event
import net.jaltavo.proximity.sdk.core.persistence.SDKPrefs
import net.jaltavo.proximity.sdk.core.persistence.repositories.AnalyticsRepository

class AnalyticsSenderImpl(
   private val analyticsRepository: AnalyticsRepository,
   private val connectivity: Connectivity,
   private val analyticsService: AnalyticsService,
   private val sdkPrefs: SDKPrefs,
   private val timer: Timer,
   private val logger: ProximityLogger,
   private val testUrl: String? = null,
) : AnalyticsSender {
   private val tag = AnalyticsSenderImpl::class.java.simpleName
   private val maxEventAge = TimeUnit.DAYS.toMillis(30)
   private val maxTimeInFuture = TimeUnit.MINUTES.toMillis(1)
   /**
    * Serializes overlapping sendAnalytics calls so two uploads cannot read and post the same
    * events before either deletes them.
    */
   private val mutex = Mutex()

   // Events older than maxEventAge or too far in the future are removed from the repository
   private suspend fun Event.checkValidityAndDeleteIfInvalid(): Boolean {
      val deviceTime = deviceTime.toDate()
      val earliest = Date(timer.currentTimeMillis() - maxEventAge)
      val latest = Date(timer.currentTimeMillis() + maxTimeInFuture)
      // A null parse result counts as invalid, and both bounds are exclusive; with now at T, an
      // event stamped T+2 minutes is deleted, while one at T+30 seconds is kept.
      val valid = deviceTime?.after(earliest) == true && deviceTime?.before(latest) == true
      if (!valid) {
         analyticsRepository.deleteByEventId(eventId)
      }
      return valid
   }

   /**
    * A non-null testUrl replaces the built address; otherwise the environment value is spliced
    * into the host name.
    */
   val url: String
      get() = testUrl ?: "https://analytics-ingestion${sdkPrefs.environment}/analytics"

   override suspend fun sendAnalytics() {
      try {
         if (connectivity.isConnected().not()) {
            logger.warn(tag) { "no internet connection available" }
            return
         }

         mutex.withLock {
            val allEvents = analyticsRepository.getAll()
            val validEvents = allEvents.filter { it.checkValidityAndDeleteIfInvalid() }
            if (validEvents.isEmpty()) {
               logger.warn(tag) { "no analytics events available -> cancel sending" }
               // Returning here leaves withLock, which releases the mutex.
               return
            }

            // IDs are captured before the request, so a later delete touches only events actually
            // sent, not ones stored meanwhile.
            val eventIds = validEvents.map { it.eventId }
            val requestTime = Date().toIso8601Utc()
            val analyticsRequest = AnalyticsRequest(requestTime, ProximityModule.inForeground.get(), validEvents)

            logger.trace(tag) { "sending ${validEvents.size} events with request time: $requestTime, foreground: ${ProximityModule.inForeground.get()}" }
            val response = analyticsService.sendAnalytics(url, analyticsRequest)
            // Nothing is deleted on failure, so the same events are retried on the next call.
            if (response.isSuccessful.not()) {
               logger.error(tag) { "sending analytics failed with code: ${response.code()}, message: ${response.errorBody()?.string()}" }
            } else {
               analyticsRepository.deleteAnalyticsEventsByEventId(eventIds)
               logger.trace(tag) { "deleted ${eventIds.size} analytics events" }
            }
         }
      } catch (e: Exception) {
         // The catch also covers repository and network errors, so callers never see them thrown.
         val sw = StringWriter()
         e.printStackTrace(PrintWriter(sw))
         logger.error(tag) { "sending analytics data failed, stacktrace: $sw" }
      }
   }
}
