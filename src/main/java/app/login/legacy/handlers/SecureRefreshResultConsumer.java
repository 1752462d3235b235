/*
 * Dispatches results of the biometric secure refresh stream to the login fragment using
 * instanceof, since the stream emits several unrelated types. Polling starts trusted-device
 * authentication. Token failures go through handleLoginFailure with an error snackbar. A refresh
 * success or a finished credential-manager step completes the login. There are no captcha,
 * authentication-failed or dialog-shown branches, so such results fall through unhandled.
 */
package app.login.legacy.handlers;

import de.jaltavo.app.trusteddevices.interactor.GetSecureAccessTokenInteractor;
import de.jaltavo.app.ui.login.LoginLegacyFragment;
import de.jaltavo.app.ui.login.utils.SmartLockManager;
import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.api.data.SecureRefreshAuthentication;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;

import io.reactivex.functions.Consumer;

public final class SecureRefreshResultConsumer implements Consumer<Object> {

    public final LoginLegacyFragment fragment;

    public SecureRefreshResultConsumer(final LoginLegacyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void accept(Object result) {
        if (result instanceof GetSecureAccessTokenInteractor.Result.PollingRequired) {
            fragment.startTrustedDevicesAuthentication((GetSecureAccessTokenInteractor.Result.PollingRequired) result);
        } else if (result instanceof GetSecureAccessTokenInteractor.Result.Failed) {
            // The failure carries only a message, so handleLoginFailure is called with null.
            fragment.handleLoginFailure(null);
            fragment.mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR, (((GetSecureAccessTokenInteractor.Result.Failed) result)).getErrorMessage()));
        } else if (result instanceof GetSecureAccessTokenInteractor.Result.ReauthenticateRequired) {
            fragment.handleLoginFailure(null);
            // The code is tracked at this screen's view id and then turned into a snackbar message
            // through BackendErrorCode and the fragment's resource helper.
            RestApiClient.Result.Failure.ApiError apiError = ((GetSecureAccessTokenInteractor.Result.ReauthenticateRequired) result).getApiError();
            fragment.mTrackerDelegate.error(apiError.getCode()).at(fragment.getTrackingViewId()).track();
            fragment.mSnackbarManager.show(new ShowSnackbarEvent(SnackbarType.ERROR,
                                                                 BackendErrorCode.fromValue(apiError.getCode()).getMessage(fragment.mResourceHelper)));
        } else if (result instanceof SecureRefreshAuthentication.Result.Success || result instanceof SmartLockManager.Result.Finished) {
            fragment.onLoginAuthenticated();
        }
    }
}
