/*
 * Retrofit POST of an analytics request to a caller-supplied URL, returning the bodiless response.
 */
package net.jaltavo.proximity.sdk.analytics.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface AnalyticsService {

   @POST
   suspend fun sendAnalytics(
      @Url url: String,
      @Body request: AnalyticsRequest
   ): Response<Void>
}
