/*
 * Click handler for the old-PIN page. It moves the fragment to its next page when the device is
 * online, and otherwise only shows the offline snackbar.
 */
package fragment.listeners;

import android.view.View;

import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment;

public final class NextPageClickListener implements View.OnClickListener {
    public final PinChangeOldPinChangeLegacyFragment fragment;

    public NextPageClickListener(PinChangeOldPinChangeLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // Checking the network first means nextPage is only reached while online.
        if (!fragment.mNetworkUtils.isOffline()) {
            fragment.nextPage();
        } else {
            fragment.mSnackbarManager.show(SnackbarEventFactory.forOfflineState(fragment.getContext()));
        }
    }
}
