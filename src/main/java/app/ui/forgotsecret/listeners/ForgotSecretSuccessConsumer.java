/*
 * On a successful forgot-secret response, reverses the submit listener's toggleControls(true),
 * tracks that a reset was initiated, and finishes the activity with RESULT_OK. The response
 * content is not inspected.
 */
package app.ui.forgotsecret.listeners;

import android.app.Activity;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.forgotsecret.AbstractForgotSecretLegacyFragment;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;

import io.reactivex.functions.Consumer;

import retrofit2.Response;

public final class ForgotSecretSuccessConsumer implements Consumer {
    public final AbstractForgotSecretLegacyFragment fragment;

    public ForgotSecretSuccessConsumer(AbstractForgotSecretLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object input) {
        AbstractForgotSecretLegacyFragment forgotSecretFragment = this.fragment;
        Response response = (Response) input;
        forgotSecretFragment.toggleControls(false);
        // The action is tracked with the fragment's tracking view ID and no extra parameters,
        // before the activity is finished.
        forgotSecretFragment.mTrackerDelegate.trackAction(ActionTrackingRequestBuilder.bundleForAction(forgotSecretFragment.getTrackingViewId(), R.string.adb_resetsecretinitiate, new String[0]));
        // RESULT_OK tells the caller the reset was started.
        forgotSecretFragment.getActivity().setResult(Activity.RESULT_OK);
        forgotSecretFragment.getActivity().finish();
    }
}
