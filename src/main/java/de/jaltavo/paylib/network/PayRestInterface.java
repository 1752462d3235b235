/*
 * Retrofit declaration of one POST call whose full URL is supplied per call, with an
 * ApplicationKey header and a DeviceIdentifier body, returning an rx Observable of the raw
 * Response.
 */
package de.jaltavo.paylib.network;

import de.jaltavo.paylib.data.models.cid.DeviceIdentifier;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface PayRestInterface {

    /**
     * Fixed headers turn off caching and ask for the connection to be closed after the reply.
     */
    @Headers(value = {
            "Cache-Control: no-cache",
            "Connection: close"
    })
    @POST
    Observable<Response<TorroroResponse>> postPayapp(
            @Url String payExtension,
            @Header(value = "ApplicationKey") String applicationKey,
            @Body DeviceIdentifier deviceIdentifier
    );
}
