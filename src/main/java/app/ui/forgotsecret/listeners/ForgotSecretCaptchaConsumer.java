/*
 * Shows a newly created captcha in the forgot-secret form. It clears the captcha input, stores the
 * new captcha ID as a tag on that input and hides the current image. It then enqueues a Coil
 * request that loads the new captcha into the image view. ForgotSecretSubmitClickListener reads
 * that tag under R.id.captcha_id, so this consumer must have run before a submit with captcha
 * enabled.
 */
package app.ui.forgotsecret.listeners;

import android.view.View;

import coil.Coil;
import coil.request.ImageRequest;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment;
import de.jaltavo.core.common.internal.data.network.api.model.responses.CreateCaptchaResponse;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ForgotSecretCaptchaConsumer implements Consumer {
    public final AbstractForgotSecretLegacyFragment fragment;

    public ForgotSecretCaptchaConsumer(AbstractForgotSecretLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object input) {
        AbstractForgotSecretLegacyFragment forgotSecretFragment = this.fragment;
        Response response = (Response) input;
        forgotSecretFragment.captchaInput.setText("");
        // The body is cast to CreateCaptchaResponse. Its captcha ID is stored on the input view,
        // so it stays attached to the field that holds the answer.
        forgotSecretFragment.captchaInput.setTag(R.id.captcha_id, ((CreateCaptchaResponse) response.body()).captcha.captchaID);
        // The old image is hidden but keeps its layout space while the new one loads.
        forgotSecretFragment.captchaImage.setVisibility(View.INVISIBLE);
        // The image data comes from captchaHelper for the response's captcha. The request goes
        // through Coil's image loader for the fragment context, with a
        // ForgotSecretImageRequestListener bound to the fragment attached.
        Coil.imageLoader(forgotSecretFragment.getContext()).enqueue(new ImageRequest.Builder(forgotSecretFragment.getContext()).data(forgotSecretFragment.captchaHelper.getCaptcha(((CreateCaptchaResponse) response.body()).captcha)).target(forgotSecretFragment.captchaImage).listener(new AbstractForgotSecretLegacyFragment.ForgotSecretImageRequestListener(forgotSecretFragment)).build());
    }
}
