/*
 * Lets a screen name the string resource used as its tracking page id.
 */
package de.jaltavo.core.tracking.omniture;

import androidx.annotation.StringRes;

public interface TrackingContext {

    @StringRes
    int getOmnitureViewId();
}
