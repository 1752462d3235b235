package de.jaltavo.core.tracking.adobe;

import androidx.annotation.StringRes;

/**
 * A screen that is tracked as a page: the string resource of its tracking view id (0 for none).
 */
public interface TrackingContext {

    @StringRes
    int getTrackingViewId();
}
