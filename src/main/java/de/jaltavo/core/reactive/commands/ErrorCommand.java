/*
 * Central error handler for reactive chains: process inspects the throwable's type, then shows a
 * snackbar, sends a tracking action, triggers relogin or logout, and returns whether the chain
 * stops or continues. Builder-style setters configure tracking, relogin and silence on an instance
 * before it runs. showSnackbar and the API branch reset the silent and relogin flags after use, so
 * later errors start from the defaults. The static getErrorCode mirrors the codes process tracks
 * for HTTP and API errors, apart from the offline case, and PaybackSdkError reuses it.
 */
package de.jaltavo.core.reactive.commands;

import de.greenrobot.event.EventBus;
import de.jaltavo.core.R;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.data.errors.PaybackError;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.data.errors.CustomError;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.reactive.Command;
import de.jaltavo.core.reactive.HttpError;
import de.jaltavo.core.reactive.SecureLoginException;
import de.jaltavo.core.relogin.ReloginSubject;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.actiontracking.ActionTrackingRequestBuilder;
import de.jaltavo.core.ui.progressdialog.HideProgressDialogEvent;
import de.jaltavo.core.ui.snackbar.SnackbarEventFactory;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.util.networking.NetworkUtils;

import timber.log.Timber;

/**
 * Handles an error at the end of a reactive chain. HTTP, API, secure-login and PaybackError errors
 * end in Result.Return; a PaybackError also hides the progress dialog. Every other throwable is
 * logged, hides the progress dialog and ends in Result.Continue.
 */
public class ErrorCommand extends Command<Throwable> {

    /**
     * Collaborators are injected once and used by process to show, track, relogin and log out.
     */
    public final ResourceHelper resourceHelper;
    public final TrackerDelegate trackerDelegate;
    public final NetworkUtils networkUtils;
    public final LogoutSubject logoutSubject;
    public final ReloginSubject reloginSubject;
    public final SnackbarManager snackbarManager;

    /**
     * Extra key/value pairs sent with each tracked error; empty by default so trackError still
     * works without them.
     */
    public String[] trackingParameters = new String[0];
    /**
     * Required for tracking; while it is null or blank, trackError only logs.
     */
    public String trackingViewId;
    /**
     * Read by the API branch of process; every ApiError leaves it true afterwards.
     */
    public boolean reloginOnAuthErrors = true;
    /**
     * Suppresses one snackbar: showSnackbar clears it on the first call it skips.
     */
    public boolean silent = false;

    public ErrorCommand(ResourceHelper resourceHelper, TrackerDelegate trackerDelegate, NetworkUtils networkUtils, LogoutSubject logoutSubject,
            ReloginSubject reloginSubject, SnackbarManager snackbarManager) {
        this.resourceHelper = resourceHelper;
        this.trackerDelegate = trackerDelegate;
        this.networkUtils = networkUtils;
        this.logoutSubject = logoutSubject;
        this.reloginSubject = reloginSubject;
        this.snackbarManager = snackbarManager;
    }

    /**
     * Example: an HTTP failure with status 503 yields the NETWORK_ERROR_STATUSCODE code plus
     * "_503", and a PaybackError with code 7 yields "[7]". Any other throwable, or a reason not
     * matched by the switch, yields "UNKNOWN".
     */
    public static String getErrorCode(Throwable throwable) {
        if (throwable instanceof ApiError) {
            return ((ApiError) throwable).getCode().getErrorCode();
        } else if (throwable instanceof PaybackError) {
            return new StringBuilder("[").append(((PaybackError) throwable).getCode()).append("]").toString();
        } else if (throwable instanceof HttpError) {
            HttpError httpError = (HttpError) throwable;
            switch (httpError.getReason()) {
                case HTTP:
                    return new StringBuilder(BackendErrorCode.NETWORK_ERROR_STATUSCODE.getErrorCode()).append("_").append(httpError.getCode()).toString();
                case JSON:
                    return BackendErrorCode.NETWORK_ERROR_INVALID_RESPONSE.getErrorCode();
                case NETWORK:
                    return BackendErrorCode.NETWORK_ERROR_NOT_REACHABLE.getErrorCode();
            }
        }

        return "UNKNOWN";
    }

    /**
     * The flag is one-shot: a silenced call resets it, so the next snackbar on this instance is
     * shown.
     */
    public final void showSnackbar(ShowSnackbarEvent snackbarEvent) {
        if (silent) {
            silent = false;
        } else {
            snackbarManager.show(snackbarEvent);
        }
    }

    /**
     * Builds a new array rather than changing the configured parameters, so repeated calls don't
     * accumulate error codes. Example: parameters {"a","b"} and code "X" give
     * {"a","b","page.errorcode","X"}.
     */
    public final void trackError(String errorCode) {
        if (!StringUtils.isNullOrBlank(trackingViewId) && this.trackingParameters != null) {
            String[] additionalParameterList = new String[this.trackingParameters.length + 2];
            System.arraycopy(this.trackingParameters, 0, additionalParameterList, 0, this.trackingParameters.length);

            // append the error code after the previously set parameters
            System.arraycopy(new String[]{"page.errorcode", errorCode}, 0,
                    additionalParameterList, this.trackingParameters.length, 2);

            trackerDelegate.trackAction(ActionTrackingRequestBuilder.bundleForAction(trackingViewId, R.string.adb_error,
                    additionalParameterList));
        } else {
            Timber.e("missing required parameters for tracking");
        }
    }

    /**
     * The codes are used as regular expressions with String.matches, which must match the whole
     * string. The three logged codes are reported at error level but don't affect the result; only
     * AUTH_ERROR_CODE_REGEX decides it.
     */
    public boolean isAuthError(ApiError apiError) {
        boolean fatalError = apiError.getCode().getErrorCode().matches(BackendErrorCode.COM00001.getErrorCode())
                || apiError.getCode().getErrorCode().matches(BackendErrorCode.EXTINT00003.getErrorCode())
                || apiError.getCode().getErrorCode().matches(BackendErrorCode.EXTINT00042.getErrorCode());

        // to be sure we see these errors.
        if (fatalError) {
            Timber.e(apiError, "DangerousError");
        }

        return apiError.getCode().getErrorCode().matches(PaybackError.AUTH_ERROR_CODE_REGEX);
    }

    // -- PUBLIC API

    public ErrorCommand noLoginOnAuthErrors() {
        reloginOnAuthErrors = false;
        return this;
    }

    /**
     * Replaces any earlier parameters; passing a null array makes trackError skip tracking and log
     * instead.
     */
    public ErrorCommand setTrackingParameter(String... trackingParameter) {
        this.trackingParameters = trackingParameter;
        return this;
    }

    public ErrorCommand setTrackingViewId(String trackingViewId) {
        this.trackingViewId = trackingViewId;
        return this;
    }

    /**
     * Zero or negative IDs are ignored, leaving any earlier view ID in place.
     */
    public ErrorCommand setTrackingViewId(int trackingViewIdRes) {
        if (trackingViewIdRes > 0) {
            this.trackingViewId = resourceHelper.getString(trackingViewIdRes);
        }
        return this;
    }

    /**
     * Suppresses the next snackbar sent through showSnackbar.
     */
    public ErrorCommand silentException() {
        silent = true;
        return this;
    }

    @Override
    public Result process(Throwable throwable) {
        // MARK: Http

        if (throwable instanceof HttpError) {
            // Every HTTP failure is logged first, before the offline check picks the message.
            Timber.e(throwable, "could not process HTTP request");

            final HttpError httpError = (HttpError) throwable;

            String errorMessage;
            String errorCode;

            // Offline state is checked first and overrides the reason, so a status or parse
            // failure while offline is reported as NETWORK_ERROR_OFFLINE.
            if (networkUtils.isOffline()) {
                errorMessage = BackendErrorCode.NETWORK_ERROR_OFFLINE.getMessage(this.resourceHelper);
                errorCode = BackendErrorCode.NETWORK_ERROR_OFFLINE.getErrorCode();

                // Offline errors still go through showSnackbar, so silent suppresses them too.
                showSnackbar(SnackbarEventFactory.fromGenericError(errorMessage));
                trackError(errorCode);

            } else {
                switch (httpError.getReason()) {

                    case HTTP:
                        errorMessage = BackendErrorCode.NETWORK_ERROR_STATUSCODE.getMessage(this.resourceHelper);
                        // Matches getErrorCode's format, e.g. status 404 gives the status-code
                        // error code followed by "_404".
                        errorCode = new StringBuilder(BackendErrorCode.NETWORK_ERROR_STATUSCODE.getErrorCode()).append("_")
                                .append(httpError.getCode()).toString();

                        showSnackbar(SnackbarEventFactory.fromGenericError(errorMessage));
                        trackError(errorCode);

                        break;

                    case JSON:
                        errorMessage = BackendErrorCode.NETWORK_ERROR_INVALID_RESPONSE.getMessage(this.resourceHelper);
                        errorCode = BackendErrorCode.NETWORK_ERROR_INVALID_RESPONSE.getErrorCode();

                        showSnackbar(SnackbarEventFactory.fromGenericError(errorMessage));
                        trackError(errorCode);

                        break;

                    case NETWORK:
                        errorMessage = BackendErrorCode.NETWORK_ERROR_NOT_REACHABLE.getMessage(this.resourceHelper);
                        errorCode = BackendErrorCode.NETWORK_ERROR_NOT_REACHABLE.getErrorCode();

                        showSnackbar(SnackbarEventFactory.fromGenericError(errorMessage));
                        trackError(errorCode);

                        break;
                }
            }

            // stop processing
            return Result.Return;
        }

        // MARK: API
        else if (throwable instanceof ApiError) {
            ApiError error = (ApiError) throwable;
            // Logged at info level, unlike HTTP and internal errors, which are logged at error
            // level.
            Timber.i(error, "error during API request");

            // track error
            trackError(error.getCode().getErrorCode());

            //check for auth error
            if (isAuthError(error)) {
                // An auth error ends here only when relogin is enabled; with relogin disabled it
                // falls through to the reset and the snackbar.
                boolean logout = false;

                // trigger a relogin unless disabled for this chain
                if (reloginOnAuthErrors) {
                    logout = true;
                    reloginSubject.relogin(error.getCode());
                }

                // stop further processing and return.
                if (logout) {
                    return Result.Return;
                }
            }

            // reset for further chains
            reloginOnAuthErrors = true;

            // show message
            showSnackbar(SnackbarEventFactory.fromApiError(resourceHelper, error));

            // stop processing
            return Result.Return;
        }

        // MARK: SecureLoginException
        else if (throwable instanceof SecureLoginException) {
            // missing secure login, shown as a generic error with its own message
            showSnackbar(SnackbarEventFactory.fromGenericError(resourceHelper
                    .getString(R.string.login_no_secure_login)));

            // stop processing
            return Result.Return;
        }

        // MARK: Internal App Error
        else if (throwable instanceof PaybackError) {
            PaybackError error = (PaybackError) throwable;
            Timber.e(error, "Internal App Error occurred");
            // The code is compared against each PaybackErrorCodes entry in turn, and the first
            // match picks the handling. Token missing, user missing and entitlement failures log
            // the user out without a snackbar.
            int errorCode = error.getCode();

            if (errorCode == PaybackError.PaybackErrorCodes.TOKEN_MISSING.getPaybackErrorCode()) {
                Timber.e(error, "Critical error, token is missing");
                logoutSubject.logout();
            } else if (errorCode == PaybackError.PaybackErrorCodes.USER_MISSING.getPaybackErrorCode()) {
                Timber.e(error, "Critical error, user is missing");
                logoutSubject.logout();
            } else if (errorCode == PaybackError.PaybackErrorCodes.ENTITELMENTS_UPDATE_ERROR.getPaybackErrorCode()) {
                Timber.e(error, "Critical error, cannot set entitlements, app usage, secure login is probably missing,aborting");
                logoutSubject.logout();
            } else if (errorCode == PaybackError.PaybackErrorCodes.FINGERPRINT_KEYSTORE_INVALIDATED_ERROR.getPaybackErrorCode()
                           || errorCode == PaybackError.PaybackErrorCodes.FINGERPRINT_KEY_INIT_ERROR.getPaybackErrorCode()) {
                Timber.e(error, "Fingerprint data invalidated, user fingerprints reenrolled");

                // Checked here as well, so with silent set this branch skips showSnackbar and the
                // flag stays set for the next snackbar.
                if (!silent) {
                    showSnackbar(SnackbarEventFactory.fromGenericError(new StringBuilder("[")
                            .append(error.getCode())
                            .append("] ")
                            .append(resourceHelper.getString(R.string.android_fingerprint_error_invalidated)).toString()));
                }
            } else if (errorCode == PaybackError.PaybackErrorCodes.FINGERPRINT_AUTH_CANCELED_ERROR.getPaybackErrorCode()) {
                // A canceled prompt neither shows anything nor consumes the silent flag.
                Timber.i(error, "Fingerprint auth canceled, no error shown");
            } else if (errorCode == PaybackError.PaybackErrorCodes.AUTHENTICATION_REPLAY_ERROR.getPaybackErrorCode()) {
                // No silent check here, so showSnackbar applies and consumes the flag.
                showSnackbar(SnackbarEventFactory.fromGenericError(new StringBuilder("[")
                        .append(error.getCode())
                        .append("] ")
                        .append(resourceHelper.getString(R.string.general_error)).toString()));
            } else if (!silent) {
                showSnackbar(SnackbarEventFactory.fromGenericError(new StringBuilder("[")
                        .append(error.getCode())
                        .append("] ")
                        .append(resourceHelper.getString(R.string.general_error)).toString()));
            }

            // Posted for every PaybackError regardless of branch, so a progress dialog is hidden
            // even after logout or a canceled fingerprint prompt.
            EventBus.getDefault().post(new HideProgressDialogEvent());
            return Result.Return;
        }

        // Reached only by throwables of types not handled above.
        if (!(throwable instanceof CustomError)) {
            // custom errors are not logged
            Timber.e(throwable, "unknown error occurred");
        }

        // Of the paths above, only the PaybackError one also posts this event on the default
        // EventBus.
        EventBus.getDefault().post(new HideProgressDialogEvent());

        // just continue
        return Result.Continue;
    }
}
