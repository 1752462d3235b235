/*
 * Click listener that creates a new logout dialog and shows it in the fragment's child fragment
 * manager. The dialog is tagged with the dialog class's canonical name.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.account.ui.logout.LogoutDialogFragment;
import de.jaltavo.app.ui.login.LoginLegacyFragment;

public final class LogoutClickListener implements View.OnClickListener {
    public final LoginLegacyFragment fragment;

    public LogoutClickListener(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final void onClick(View view) {
        LogoutDialogFragment.Companion.newInstance().show(this.fragment.getChildFragmentManager(), LogoutDialogFragment.class.getCanonicalName());
    }
}
