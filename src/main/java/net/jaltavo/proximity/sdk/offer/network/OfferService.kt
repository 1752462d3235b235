/*
 * Retrofit endpoint that POSTs an OfferRequest body to a full URL chosen by the caller and returns
 * the whole Response wrapping OfferResponse.
 */
package net.jaltavo.proximity.sdk.offer.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

internal interface OfferService {

    @POST
    suspend fun getOffers(@Url url: String, @Body offerRequest : OfferRequest): Response<OfferResponse>
}
