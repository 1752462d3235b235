/*
 * Validates the login mask's alias field on each focus change by calling validateAlias with the
 * focus flag, where the secret listeners call validateSecret.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.ui.login.AbstractLoginMaskView;

public final class LoginMaskFocusHandler implements View.OnFocusChangeListener{

    public final AbstractLoginMaskView maskView;

    public LoginMaskFocusHandler(AbstractLoginMaskView maskView) {
        this.maskView = maskView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        maskView.validateAlias(hasFocus);
    }
}
