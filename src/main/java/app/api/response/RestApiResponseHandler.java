/*
 * Passes each Retrofit response through unchanged after handing it to restApiCore.applyCaptchaUrl,
 * so it can sit in an RxJava map step purely for that side effect.
 */
package app.api.response;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;

import io.reactivex.functions.Function;

import retrofit2.Response;

public final class RestApiResponseHandler implements Function<Response<?>, Response<?>> {

    public final RestApiCore restApiCore;

    public RestApiResponseHandler(RestApiCore restApiCore) {
        this.restApiCore = restApiCore;
    }

    @Override
    public final Response<?> apply(Response<?> response) {
        restApiCore.applyCaptchaUrl(response);
        return response;
    }
}
