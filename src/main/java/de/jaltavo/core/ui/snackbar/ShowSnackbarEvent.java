/*
 * Immutable event that asks for a snackbar. It carries the type that selects the colours, the
 * message, an optional action label and id, optional extras, a persistent flag and a duration.
 * Every shorter constructor ends in the seven-argument one and fills what it lacks with null, 0 or
 * false.
 */
package de.jaltavo.core.ui.snackbar;

import android.os.Bundle;
import android.support.annotation.IdRes;
import android.support.annotation.Nullable;

public class ShowSnackbarEvent {

    private final SnackbarType type;
    private final String message;
    private final boolean persistent;
    private final String actionText;
    private final int actionId;
    private final Bundle extras;
    private final int duration;

    public ShowSnackbarEvent(SnackbarType type, String message) {
        // Plain message with no action text, action id 0, no extras, not persistent and duration
        // 0.
        this(type, message, null, 0, null, false, 0);
    }

    public ShowSnackbarEvent(SnackbarType type, String message, boolean persistent) {
        // This overload takes persistent before actionText, while the full constructor takes it
        // after actionId.
        this(type, message, persistent, null, 0, 0);
    }

    public ShowSnackbarEvent(SnackbarType type, String message, boolean persistent, String actionText, @IdRes int actionId, int duration) {
        this(type, message, actionText, actionId, null, persistent, duration);
    }

    public ShowSnackbarEvent(SnackbarType type, String message, boolean persistent, String actionText, @IdRes int actionId) {
        this(type, message, actionText, actionId, null, persistent, 0);
    }

    /**
     * This is the only constructor that assigns fields. extras may be null, and actionText is null
     * whenever no action was given.
     */
    public ShowSnackbarEvent(SnackbarType type, String message, String actionText, @IdRes int actionId, @Nullable Bundle extras, boolean persistent, int duration) {
        this.type = type;
        this.message = message;
        this.actionText = actionText;
        this.actionId = actionId;
        this.persistent = persistent;
        this.extras = extras;
        this.duration = duration;
    }

    public SnackbarType getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }

    public String getActionText() {
        return actionText;
    }

    public int getActionId() {
        return actionId;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public int getDuration() {
        return duration;
    }

    @Nullable
    public Bundle getExtras() {
        return extras;
    }

}
