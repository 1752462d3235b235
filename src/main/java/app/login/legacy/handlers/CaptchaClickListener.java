/*
 * Click listener that asks the login fragment to load a captcha; it holds no state beyond the
 * fragment passed in.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.ui.login.LoginLegacyFragment;

public final class CaptchaClickListener implements View.OnClickListener {

    public final LoginLegacyFragment fragment;

    public CaptchaClickListener(LoginLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.loadCaptcha();
    }
}
