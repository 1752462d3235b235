/*
 * Click listener that ignores the clicked view and forwards every click on its target to the
 * fragment's help button handler.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.ui.login.LoginLegacyFragment;

public final class HelpClickListener implements View.OnClickListener {
    public final LoginLegacyFragment fragment;

    public HelpClickListener(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onHelpButtonClicked();
    }
}
