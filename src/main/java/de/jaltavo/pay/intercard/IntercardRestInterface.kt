/*
 * Retrofit declaration of one POST whose full URL is given per call, with the key in the
 * ApplicationKey header and the device identifier as body.
 */
package de.jaltavo.pay.intercard

import de.jaltavo.pay.legacy.data.models.cid.DeviceIdentifier
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface IntercardRestInterface {

    @Headers(
            "Cache-Control: no-cache",
            "Connection: close"
    )
    @POST
    fun sendCID(
        @Url url: String,
        @Header("ApplicationKey") appKey: String,
        @Body deviceIdentifier: DeviceIdentifier
    ): Single<Response<Unit>>
}
