/*
 * Retrofit declaration of the CID POST, whose full URL and ApplicationKey value come from the
 * caller.
 */
package de.jaltavo.intercard.cid

import de.jaltavo.intercard.cid.models.DeviceIdentifier

import io.reactivex.Single

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Url

interface IntercardRestInterface {

  /**
   * Because the result is wrapped in Response, non-2xx replies arrive as values rather than
   * errors, and the body is read as Unit.
   */
  @POST
  @Headers("Cache-Control: no-cache", "Connection: close")
  fun sendCID(@Url url: String, @Header("ApplicationKey") appKey: String,
              @Body deviceIdentifier: DeviceIdentifier): Single<Response<Unit>>
}
