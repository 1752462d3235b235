/*
 * Handles a failure to load the captcha: it logs the throwable, then ends the hosting activity
 * with ForgotSecretLegacyActivity.RESULT_OFFLINE.
 */
package app.ui.forgotsecret.listeners;

import androidx.fragment.app.Fragment;

import de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyActivity;

import io.reactivex.functions.Consumer;

import java.util.Objects;

import timber.log.Timber;

public final class ForgotSecretCaptchaErrorConsumer implements Consumer {
    public final AbstractForgotSecretLegacyFragment fragment;

    public ForgotSecretCaptchaErrorConsumer(AbstractForgotSecretLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object input) {
        Fragment forgotSecretFragment = this.fragment;
        Throwable throwable = (Throwable) input;
        Objects.requireNonNull(forgotSecretFragment);
        Timber.e(throwable, "could not load captcha");
        // RESULT_OFFLINE lets the caller tell this failure apart from RESULT_OK.
        forgotSecretFragment.getActivity().setResult(ForgotSecretLegacyActivity.RESULT_OFFLINE);
        // setResult comes before finish, so the offline result is the one returned to the caller.
        forgotSecretFragment.getActivity().finish();
    }
}
