/*
 * On every focus change, gained or lost, tells the captcha view's validation dependant to update.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.ui.login.IValidationDependant;
import de.jaltavo.app.ui.login.LoginCaptchaView;

public final class CaptchaFocusListener implements View.OnFocusChangeListener {

    public final LoginCaptchaView captchaView;

    public CaptchaFocusListener(LoginCaptchaView captchaView) {
        this.captchaView = captchaView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        IValidationDependant validationDependant = captchaView.validationDependant;
        // The dependant is optional; when the field is null the focus change is simply ignored.
        if (validationDependant != null) {
            validationDependant.update();
        }
    }
}
