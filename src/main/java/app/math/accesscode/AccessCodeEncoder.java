/*
 * Maps a Retrofit access-code response to its URI-encoded access code, or to an empty string when
 * the response has no body, as with an unsuccessful HTTP status.
 */
package app.math.accesscode;

import android.net.Uri;

import de.jaltavo.core.data.network.math.response.AccessCodeResponse;

import io.reactivex.functions.Function;

import retrofit2.Response;

public final class AccessCodeEncoder implements Function<Response<AccessCodeResponse>, String> {

    public static final AccessCodeEncoder instance = new AccessCodeEncoder();

    @Override
    public final String apply(Response<AccessCodeResponse> response) {
        AccessCodeResponse body = response.body();
        return body == null ? "" : Uri.encode(body.accessCode);
    }
}
