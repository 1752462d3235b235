/*
 * Holds the action id and extras reported when a snackbar action is clicked, so receivers can tell
 * which action fired by comparing ids.
 */
package de.jaltavo.core.ui.snackbar;

import android.os.Bundle;
import android.support.annotation.IdRes;

public class SnackbarClickedEvent {
    private int actionId;
    private Bundle extras;

    public SnackbarClickedEvent(@IdRes int actionId, Bundle extras) {
        this.actionId = actionId;
        this.extras = extras;
    }

    public int getActionId() {
        return actionId;
    }

    public Bundle getExtras() {
        return extras;
    }

}
