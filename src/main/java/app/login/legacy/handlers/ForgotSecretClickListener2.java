/*
 * Click listener that opens the forgot-secret flow through the fragment's login utilities. It
 * passes the activity, the screen's tracking view id and the alias currently entered in the login
 * mask.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.ui.login.LoginLegacyFragment;

public final class ForgotSecretClickListener2 implements View.OnClickListener {

    public final LoginLegacyFragment fragment;

    public ForgotSecretClickListener2(LoginLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // requireActivity throws if the fragment is detached when the click arrives.
        fragment.loginUtils.showForgotSecret(fragment.requireActivity(),
                                             fragment.getTrackingViewId(),
                                             fragment.mLoginMaskView.getAlias());
    }
}
