/*
 * Handles the login button. It first disables the button's controls and hides the keyboard. It
 * then either restores the button and shows an offline snackbar, or starts the fragment's login.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.util.UiUtil;

public final class LoginClickListener implements View.OnClickListener {
    public final LoginLegacyFragment fragment;

    public LoginClickListener(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginLegacyFragment loginLegacyFragment = this.fragment;
        loginLegacyFragment.mBtnLogin.toggleControls(false);
        View currentFocus = loginLegacyFragment.getActivity().getCurrentFocus();
        // No view may hold focus, so the keyboard is hidden only when one does.
        if (currentFocus != null) {
            UiUtil.hideSoftKeyboard(currentFocus);
        }
        if (loginLegacyFragment.mNetworkUtils.isOffline()) {
            // The controls are re-enabled here because no login runs that could restore them.
            loginLegacyFragment.mBtnLogin.toggleControls(true);
            loginLegacyFragment.mSnackbarManager.show(SnackbarEventFactory.forOfflineState(loginLegacyFragment.getActivity()));
        } else {
            loginLegacyFragment.performLogin();
        }
    }
}
