/*
 * Opens the forgot-secret flow on click. It passes the fragment's activity, its tracking view id
 * and the alias currently in the login mask; requireActivity throws if the fragment is detached.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.ui.login.LoginLegacyFragment;

public final class ForgotSecretClickListener implements View.OnClickListener{

    public final LoginLegacyFragment fragment;

    public ForgotSecretClickListener(LoginLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.loginUtils.showForgotSecret(fragment.requireActivity(), fragment.getTrackingViewId(), fragment.mLoginMaskView.getAlias());
    }
}
