/*
 * Click handler for the login upgrade link. It opens the configured upgrade URL through the URL
 * dispatcher, but only while the device is online.
 */
package app.login.legacy.handlers;

import android.view.View;

import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;

public final class UpgradeLinkClickListener implements View.OnClickListener {
    public final LoginLegacyFragment fragment;

    public UpgradeLinkClickListener(LoginLegacyFragment loginLegacyFragment) {
        this.fragment = loginLegacyFragment;
    }

    @Override
    public final void onClick(View view) {
        LoginLegacyFragment loginLegacyFragment = this.fragment;
        // When offline, only the snackbar is shown and no URL is dispatched.
        if (loginLegacyFragment.mNetworkUtils.isOffline()) {
            loginLegacyFragment.mSnackbarManager.show(SnackbarEventFactory.forOfflineState(loginLegacyFragment.getActivity()));
            return;
        }
        String urlLoginUpgrade = loginLegacyFragment.environment.getPayback().getUrlLoginUpgrade();
        // Without a configured upgrade URL, the click does nothing at all.
        if (urlLoginUpgrade != null) {
            loginLegacyFragment.mUrlDispatcher.dispatch(urlLoginUpgrade, loginLegacyFragment.getContext());
        }
    }
}
