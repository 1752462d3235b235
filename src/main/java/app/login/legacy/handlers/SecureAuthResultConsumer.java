/*
 * Dispatches each outcome of the password login stream to the login fragment. The stream mixes
 * token-interactor, authentication and credential-manager result types, so results arrive as
 * Object and are told apart with instanceof. Success ends in onLoginAuthenticated and polling
 * starts trusted-device authentication. Failures show an error snackbar and either re-enable
 * controls or go through handleLoginFailure. Any unmatched type changes nothing.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.R;
import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor;
import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.app.ui.login.utils.SmartLockManager;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.SecureAuthenticate;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;

import io.reactivex.functions.Consumer;

public final class SecureAuthResultConsumer implements Consumer<Object> {

    public final LoginLegacyFragment fragment;

    public SecureAuthResultConsumer(LoginLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object result) {
        if (result instanceof GetSecureAccessTokenInteractor.Result.PollingRequired) {
            fragment.startTrustedDevicesAuthentication((GetSecureAccessTokenInteractor.Result.PollingRequired) result);
        } else if (result instanceof SecureAuthenticate.Result.Success || result instanceof SmartLockManager.Result.Finished) {
            fragment.onLoginAuthenticated();
        } else if (result instanceof SecureAuthenticate.Result.AuthenticationFailed) {
            // A plain authentication failure shows the fixed LOY_00070 message and re-enables the
            // controls so the user can try again.
            fragment.mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR,
                                                                 fragment.getString(R.string.LOY_00070)));
            fragment.toggleControls(true);
        } else if (result instanceof SecureAuthenticate.Result.RetryWithCaptcha) {
            // A captcha retry loads a new captcha before the controls come back.
            fragment.loadCaptcha();
            fragment.toggleControls(true);
        } else if (result instanceof SmartLockManager.Result.SmartLockDialogShown) {
            // This result only restores the controls; it does not complete the login.
            fragment.toggleControls(true);
        } else if (result instanceof GetSecureAccessTokenInteractor.Result.Failed) {
            // There is no throwable here, so handleLoginFailure gets null; the message shown comes
            // from the result itself.
            fragment.handleLoginFailure(null);
            fragment.mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR, (((GetSecureAccessTokenInteractor.Result.Failed) result)).getErrorMessage()));
        } else if (result instanceof GetSecureAccessTokenInteractor.Result.ReauthenticateRequired) {
            fragment.handleLoginFailure(null);
            RestApiClient.Result.Failure.ApiError apiError = ((GetSecureAccessTokenInteractor.Result.ReauthenticateRequired) result).getApiError();
            // The API error code is tracked for this screen and also mapped through
            // BackendErrorCode to a message from the resource helper.
            fragment.mTrackerDelegate.error(apiError.getCode()).at(fragment.getTrackingViewId()).track();
            fragment.mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR,
                                                                 BackendErrorCode.fromValue(apiError.getCode()).getMessage(fragment.mResourceHelper)));
        }
    }
}
