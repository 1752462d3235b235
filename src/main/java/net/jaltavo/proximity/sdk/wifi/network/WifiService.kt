/*
 * Posts signal data as the request body to a URL the caller passes on each call, returning a
 * Retrofit response without a parsed body.
 */
package net.jaltavo.proximity.sdk.wifi.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Upload of collected wifi signals.
 */
internal interface WifiService {
    @POST
    suspend fun sendSignalData(@Url url: String, @Body signalData: SignalData): Response<Void>
}
