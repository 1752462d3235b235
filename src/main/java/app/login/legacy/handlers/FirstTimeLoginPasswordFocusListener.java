/*
 * Forwards every focus change on the first-time login password field to the mask view, which
 * validates the secret based on whether focus was gained or lost.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.ui.login.FirstTimeLoginPasswordMaskView;

public final class FirstTimeLoginPasswordFocusListener implements View.OnFocusChangeListener {

    public final FirstTimeLoginPasswordMaskView maskView;

    public FirstTimeLoginPasswordFocusListener(FirstTimeLoginPasswordMaskView maskView) {
        this.maskView = maskView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        maskView.validateSecret(hasFocus);
    }
}
