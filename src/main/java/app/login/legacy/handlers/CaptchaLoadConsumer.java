/*
 * Consumer for a Retrofit captcha creation response that loads the response body into the
 * fragment's captcha view and then disables the login button.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateCaptchaResponse;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class CaptchaLoadConsumer implements Consumer {
    public final LoginLegacyFragment fragment;

    public CaptchaLoadConsumer(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final void accept(Object input) {
        LoginLegacyFragment loginLegacyFragment = this.fragment;
        Response response = (Response) input;
        // Retrofit returns a null body for unsuccessful responses; the body is passed to the
        // captcha view exactly as received.
        loginLegacyFragment.captchaView.loadCaptcha((CreateCaptchaResponse) response.body());
        loginLegacyFragment.mBtnLogin.setButtonEnabled(false);
    }
}
