/*
 * Deferred action that shows a snackbar for the result code returned by the forgot-secret screen:
 * an offline notice for RESULT_OFFLINE, or a success message for RESULT_OK.
 */
package app.login.legacy.handlers;

import android.app.Activity;

import de.jaltavo.app.R;
import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyActivity;
import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;

public final class SnackbarRunnable implements Runnable {

    public final LoginCardNrCheckLegacyFragment fragment;

    public final int resultCode;

    public SnackbarRunnable(LoginCardNrCheckLegacyFragment fragment, int resultCode) {
        this.fragment = fragment;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        // result code of the offline state
        if (resultCode == ForgotSecretLegacyActivity.RESULT_OFFLINE) {
            fragment.snackbarManager.show(SnackbarEventFactory.forOfflineState(fragment.getContext()));
        }
        // The two checks are separate ifs. Any other code, such as RESULT_CANCELED, shows nothing.
        if (resultCode == Activity.RESULT_OK) {
            fragment.snackbarManager.show(new ShowSnackbarEvent(SnackbarType.SUCCESS, fragment.getString(R.string.payback_forgot_secret_message_success)));
        }
    }
}
