/*
 * Success hook for the alias-barcode request that stores the response body on the user object
 * shared with the other login-state requests.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginRequirementsCountrySpecific;
import de.jaltavo.core.common.internal.data.network.api.model.responses.GetAliasBarcodeCodeResponse;
import de.jaltavo.core.user.User;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class UserAliasBarcodeConsumer implements Consumer<Response<GetAliasBarcodeCodeResponse>> {

    public final LoginRequirementsCountrySpecific fragment;

    public final User user;

    public UserAliasBarcodeConsumer(LoginRequirementsCountrySpecific fragment, User user) {
        this.fragment = fragment;
        this.user = user;
    }

    @Override
    public void accept(Response<GetAliasBarcodeCodeResponse> aliasBarcodeResponse) {
        // A null Response is skipped. A non-null one without a body, as Retrofit returns for an
        // unsuccessful call, still writes null into the user.
        if (aliasBarcodeResponse != null) {
            user.setAliasBarcodeCode(aliasBarcodeResponse.body());
        }
    }
}
