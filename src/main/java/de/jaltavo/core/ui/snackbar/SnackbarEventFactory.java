/*
 * Builds ShowSnackbarEvent objects for recurring situations, so callers never pick types or flags
 * themselves. Offline and timeout states become ERROR events that are not flagged as network
 * related. Backend errors arrive as a raw string, an ApiError or a BackendErrorCode, and all three
 * reach fromApiErrorCode, so they share one rule for type and message. Generic events carry a
 * caller-supplied type and message with no action and duration 0.
 */
package de.jaltavo.core.ui.snackbar;

import android.content.Context;

import de.jaltavo.core.R;
import de.jaltavo.core.common.data.errors.BackendErrorCode;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.ApiError;
import de.jaltavo.core.ui.snackbar.events.ShowSnackbarEvent;
import de.jaltavo.core.ui.snackbar.events.SnackbarType;

public class SnackbarEventFactory {

    public static ShowSnackbarEvent forOfflineState(Context context) {
        return new ShowSnackbarEvent(SnackbarType.ERROR, context.getString(R.string.network_error_offline), false);
    }

    public static ShowSnackbarEvent forTimeoutState(Context context) {
        return new ShowSnackbarEvent(SnackbarType.ERROR, context.getString(R.string.general_timeout_error_request), false);
    }

    /**
     * Parses the raw backend value with BackendErrorCode.fromValue and then applies the same rules
     * as the other API-error overloads.
     */
    public static ShowSnackbarEvent fromApiError(ResourceHelper resourceHelper, String backendError) {
        return fromApiErrorCode(resourceHelper, BackendErrorCode.fromValue(backendError));
    }

    /**
     * Defaults to WARNING, and codes that BackendErrorCode classes as address-completion errors
     * become INFO. These events, unlike the offline and timeout ones, are flagged as network
     * related.
     */
    public static ShowSnackbarEvent fromApiErrorCode(ResourceHelper resourceHelper, BackendErrorCode backendErrorCode) {
        SnackbarType type = SnackbarType.WARNING;
        if (BackendErrorCode.isAddressCompletionError(backendErrorCode.getErrorCode())) {
            type = SnackbarType.INFO;
        }

        return new ShowSnackbarEvent(type, backendErrorCode.getMessage(resourceHelper, backendErrorCode.getErrorCode()), true);
    }

    public static ShowSnackbarEvent fromApiError(ResourceHelper resourceHelper, ApiError apiErrorCode) {
        return fromApiErrorCode(resourceHelper, apiErrorCode.getCode());
    }

    public static ShowSnackbarEvent fromGeneric(SnackbarType type, String message) {
        return new ShowSnackbarEvent(type, message);
    }

    public static ShowSnackbarEvent fromGenericError(String tipErrorMessage) {
        return fromGeneric(SnackbarType.ERROR, tipErrorMessage);
    }

    /**
     * Builds the same event as forOfflineState(Context), but resolves the text through
     * ResourceHelper for callers that hold no Context.
     */
    public static ShowSnackbarEvent forOfflineState(ResourceHelper resourceHelper) {
        return new ShowSnackbarEvent(SnackbarType.ERROR, resourceHelper.getString(R.string.network_error_offline), false);
    }
}
