/*
 * On click, tracks a jump to the no-secret page, then opens the portal URL from the app
 * configuration in the in-app browser.
 */
package app.ui.forgotsecret.listeners;

import android.net.Uri;
import android.view.View;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment;
import de.jaltavo.core.navigator.InAppBrowserIntentConfig;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;

public final class ForgotSecretNoSecretClickListener implements View.OnClickListener {
    public final AbstractForgotSecretLegacyFragment fragment;

    public ForgotSecretNoSecretClickListener(AbstractForgotSecretLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AbstractForgotSecretLegacyFragment forgotSecretFragment = this.fragment;
        // The action is tracked with the fragment's tracking view ID and no extra parameters,
        // before navigation starts.
        forgotSecretFragment.mTrackerDelegate.trackAction(ActionTrackingRequestBuilder.bundleForAction(forgotSecretFragment.getTrackingViewId(), R.string.adb_jumpto_nosecretpage, new String[0]));
        // requireContext throws if the fragment is not attached. The configured URL string is
        // parsed with Uri.parse as it stands.
        forgotSecretFragment.startActivity(forgotSecretFragment.navigator.createInAppBrowserIntent(forgotSecretFragment.requireContext(), new InAppBrowserIntentConfig.Builder(Uri.parse(forgotSecretFragment.appConfig.getPayback().getUrlPortal())).build()));
    }
}
