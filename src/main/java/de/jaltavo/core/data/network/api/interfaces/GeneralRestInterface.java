/*
 * Retrofit service for GET requests whose full address is supplied by the caller at call time,
 * returning the partner list or a Configuration.
 */
package de.jaltavo.core.data.network.api.interfaces;

import de.jaltavo.core.data.force.Configuration;
import de.jaltavo.core.common.internal.data.network.api.model.responses.PartnerListResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import rx.Observable;

public interface GeneralRestInterface {

    @Headers({"Cache-Control: no-cache", "Connection: close"})
    @GET
    Observable<Response<PartnerListResponse>> getPartnerList(@Url String urlPartner);

    @Headers({"Cache-Control: no-cache", "Connection: close"})
    @GET
    Observable<Response<Configuration>> getConfiguration(@Url String endpoint);
}
