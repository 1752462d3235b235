/*
 * Stateless mapper that pulls the authorization code string out of a Retrofit response, shared
 * through a single instance.
 */
package fragment.listeners;

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse;
import de.jaltavo.core.ext.RetrofitExtKt;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment;

import io.reactivex.functions.Function;

import retrofit2.Response;

public final class ExtractAuthorizationCode implements Function<Response<CreateAuthorizationCodeResponse>, String> {
    public static final ExtractAuthorizationCode INSTANCE = new ExtractAuthorizationCode();

    @Override
    public String apply(Response<CreateAuthorizationCodeResponse> response) {
        String tag = PinChangeNewPinLegacyFragment.TAG;
        // Anything thrown while taking the body goes to the RxJava stream as an error, not to a
        // caller.
        return RetrofitExtKt.bodyOrThrow(response).authorizationCode;
    }
}
