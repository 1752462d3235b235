/*
 * Turns a pay SDK result into a request for a new authorization code. The request uses the current
 * user's token and the client ID, and runs through the fragment's error transformers.
 */
package fragment.listeners;

import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateAuthorizationCodeResponse;
import de.jaltavo.core.constants.ClientConstants;
import de.jaltavo.core.user.User;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment;
import de.jaltavo.pay.sdk.PaySdk;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import retrofit2.Response;

public final class CreateAuthCodeAfterPayResult implements Function<PaySdk.Result, SingleSource<Response<CreateAuthorizationCodeResponse>>> {
    public final PinChangeNewPinLegacyFragment fragment;

    public CreateAuthCodeAfterPayResult(PinChangeNewPinLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public SingleSource<Response<CreateAuthorizationCodeResponse>> apply(PaySdk.Result result) {
        User user = fragment.userManager.getUser();
        return fragment.mRestApiCore.createAuthorizationCode(
                user.getToken(),
                ClientConstants.CLIENT_ID.getValue())
                .compose(fragment.mTransformers.applyErrorOperators());
    }
}
