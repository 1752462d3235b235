/*
 * Maps Adition SDK error codes to the app's error kinds, each carrying a string resource id that
 * AditionWrapper.trackError uses as its tracking action.
 */
package de.jaltavo.app.adition;

import androidx.annotation.StringRes;

import com.adition.android.sdk.AditionErrorCode;

import de.jaltavo.app.R;

public enum AdLoadingError {
    NO_BANNER(AditionErrorCode.NO_BANNER,R.string.adb_no_banner),
    REQUEST_ERROR(AditionErrorCode.REQUEST_ERROR,R.string.adb_request_error),
    /**
     * UNKNOWN carries 0 rather than a string resource as its tracking id.
     */
    UNKNOWN(AditionErrorCode.UNKNOWN_ERROR,0);

    private final AditionErrorCode mErrorType;
    @StringRes private final int mTrackingId;

    AdLoadingError(AditionErrorCode errorType,@StringRes int trackingId){
        this.mErrorType = errorType;
        this.mTrackingId = trackingId;
    }

    /**
     * Compares the code case-insensitively with each constant's SDK code name, in declaration
     * order; a code that matches none, null included, gives UNKNOWN.
     */
    public static AdLoadingError fromValue(String code) {
        for (AdLoadingError error : AdLoadingError.values()) {
            if (error.mErrorType.getName().equalsIgnoreCase(code)) {
                return error;
            }
        }
        return UNKNOWN;
    }

    @StringRes
    public final int getTrackingId() {
        return mTrackingId;
    }
}
