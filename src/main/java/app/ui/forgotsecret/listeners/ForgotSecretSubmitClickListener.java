/*
 * Submits the forgot-secret request. It locks the form controls and reads the alias, plus the
 * captcha answer and stored captcha ID when captcha is enabled. It then calls forgotPassword on
 * the io scheduler. Results come back on the main thread to ForgotSecretSuccessConsumer or
 * ForgotSecretErrorConsumer. The subscription is registered with the fragment through
 * addDisposable.
 */
package app.ui.forgotsecret.listeners;

import android.view.View;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment;
import de.jaltavo.core.common.internal.data.network.api.model.types.AliasType;
import de.jaltavo.core.common.internal.data.network.api.model.types.PrincipalSecretType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class ForgotSecretSubmitClickListener implements View.OnClickListener {
    public final AbstractForgotSecretLegacyFragment fragment;

    public ForgotSecretSubmitClickListener(AbstractForgotSecretLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AbstractForgotSecretLegacyFragment forgotSecretFragment = this.fragment;
        // ForgotSecretSuccessConsumer reverses this with toggleControls(false).
        forgotSecretFragment.toggleControls(true);
        String alias = forgotSecretFragment.aliasInput.getEditText().getText().toString();
        String captchaText;
        String captchaId;
        if (forgotSecretFragment.captchaEnabled()) {
            // The answer is trimmed and inner spaces are removed; for example, " ab 12 " becomes
            // "ab12".
            captchaText = forgotSecretFragment.captchaInput.getEditText().getText().toString().trim().replace(" ", "");
            // Reads the ID that ForgotSecretCaptchaConsumer stored on this view; toString needs
            // that tag to be set.
            captchaId = forgotSecretFragment.captchaInput.getTag(R.id.captcha_id).toString();
        } else {
            // Without captcha, empty strings are sent for both the ID and the answer.
            captchaId = "";
            captchaText = "";
        }
        // type stays null unless secret selection is enabled, in which case PASSWORD is sent.
        PrincipalSecretType type = null;
        if (forgotSecretFragment.secretSelectionEnabled()) {
            type = PrincipalSecretType.PASSWORD;
        }
        // AliasType is derived from the same alias text. The error operators are composed in
        // before the schedulers are chosen.
        forgotSecretFragment.addDisposable(forgotSecretFragment.forgotSecretApi.forgotPassword(type, alias, AliasType.fromString(alias), captchaId, captchaText).compose(forgotSecretFragment.errorOperators.applyErrorOperators()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ForgotSecretSuccessConsumer(forgotSecretFragment), new ForgotSecretErrorConsumer(forgotSecretFragment)));
    }
}
