/*
 * Immutable description of a snackbar: its type, message, an optional action and a duration. The
 * action is either a label with an id and bundle or a label with a click listener. The many
 * constructors funnel into two full ones, one for id-based and one for listener-based actions, and
 * fill unused parts with null or 0. Instances are Parcelable, but only the data fields are
 * written, so after unparceling the click listener is always null.
 */
package de.jaltavo.core.ui.snackbar.events;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

public class ShowSnackbarEvent implements Parcelable {
    /**
     * The Android framework uses this creator to rebuild events and arrays of events; single
     * events go through the Parcel constructor.
     */
    public static final Creator<ShowSnackbarEvent> CREATOR = new Creator<ShowSnackbarEvent>() {
        @Override
        public ShowSnackbarEvent createFromParcel(Parcel in) {
            return new ShowSnackbarEvent(in);
        }

        @Override
        public ShowSnackbarEvent[] newArray(int size) {
            return new ShowSnackbarEvent[size];
        }
    };

    public final View.OnClickListener clickListener;
    public final String message;
    public final String actionLabel;
    public final int actionId;
    public final Bundle bundle;
    public final boolean networkRelated;
    public final SnackbarType type;
    /**
     * Every constructor that takes no duration argument sets this to 0.
     */
    public final int duration;

    public ShowSnackbarEvent(SnackbarType type, String message, String actionLabel, @IdRes int actionId, @Nullable Bundle bundle, boolean isNetworkRelated) {
        this(type, message, actionLabel, actionId, bundle, isNetworkRelated, 0);
    }

    /**
     * Full constructor for id-based actions. It always leaves clickListener null, so any action is
     * identified only by actionId and the optional bundle.
     */
    public ShowSnackbarEvent(SnackbarType type, String message, String actionLabel, @IdRes int actionId, @Nullable Bundle bundle, boolean isNetworkRelated, int duration) {
        this.type = type;
        this.message = message;
        this.actionLabel = actionLabel;
        this.actionId = actionId;
        this.networkRelated = isNetworkRelated;
        this.bundle = bundle;
        this.duration = duration;

        clickListener = null;
    }

    /**
     * Delegates to the listener constructor with a null listener, so the event keeps a label but
     * has actionId 0 and no bundle.
     */
    public ShowSnackbarEvent(SnackbarType type, String message, String actionLabel, boolean isNetworkRelated, int duration) {
        this(type, message, isNetworkRelated, duration, actionLabel, null);
    }

    /**
     * Full constructor for listener-based actions. actionId is fixed at 0 and bundle at null.
     */
    public ShowSnackbarEvent(SnackbarType type, String message, boolean isNetworkRelated, int duration, String actionLabel, View.OnClickListener listener) {
        this.type = type;
        this.message = message;
        this.actionLabel = actionLabel;
        this.actionId = 0;
        this.bundle = null;
        this.clickListener = listener;
        this.networkRelated = isNetworkRelated;
        this.duration = duration;
    }

    /**
     * The null and 0 arguments resolve to the label-and-id constructor, giving an event with no
     * action label, id 0 and duration 0.
     */
    public ShowSnackbarEvent(SnackbarType type, String message, boolean isNetworkRelated) {
        this(type, message, isNetworkRelated, null, 0);
    }

    /**
     * Resolves to the label, id and duration constructor with a null label and id 0.
     */
    public ShowSnackbarEvent(SnackbarType type, String message, boolean isNetworkRelated, int duration) {
        this(type, message, isNetworkRelated, null, 0, duration);
    }

    public ShowSnackbarEvent(SnackbarType type, String message, boolean isNetworkRelated, String actionLabel, @IdRes int actionId) {
        this(type, message, actionLabel, actionId, null, isNetworkRelated, 0);
    }

    public ShowSnackbarEvent(SnackbarType type, String message, boolean isNetworkRelated, String actionLabel, @IdRes int actionId, int duration) {
        this(type, message, actionLabel, actionId, null, isNetworkRelated, duration);
    }

    /**
     * SnackbarEventFactory.fromGeneric uses this form. It accepts any type and yields no action, a
     * false network flag and duration 0.
     */
    public ShowSnackbarEvent(SnackbarType error, String message) {
        this(error, message, null, 0, null, false, 0);
    }

    public ShowSnackbarEvent(SnackbarType type, String message, int duration) {
        this(type, message, null, 0, null, false, duration);
    }

    public int getActionId() {
        return actionId;
    }

    public String getActionLabel() {
        return actionLabel;
    }

    @Nullable
    public Bundle getBundle() { return bundle; }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public int getDuration() {
        return duration;
    }

    public String getMessage() {
        return message;
    }

    public SnackbarType getSnackbarType() {
        return type;
    }

    public boolean isNetworkRelated() {
        return networkRelated;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other corrupts every field that follows. A stored -1 means a null type; any other value
     * indexes SnackbarType.values(), so both sides depend on the enum's declaration order.
     */
    public ShowSnackbarEvent(Parcel in) {
        int tmpType = in.readInt();
        type = tmpType == -1 ? null : SnackbarType.values()[tmpType];
        message = in.readString();
        actionLabel = in.readString();
        actionId = in.readInt();
        // Unparcels the bundle's contents with this class's class loader.
        bundle = in.readBundle(getClass().getClassLoader());
        networkRelated = in.readByte() != 0;
        duration = in.readInt();

        // Listeners are never parceled, so a restored event cannot carry one.
        clickListener = null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the type as its ordinal, or -1 for null; WARNING, for example, is written as 2
        // because it is the third constant.
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeString(message);
        dest.writeString(actionLabel);
        dest.writeInt(actionId);
        dest.writeBundle(bundle);
        // Writes the boolean as byte 1 or 0, and the Parcel constructor reads it back as true for
        // any non-zero byte.
        dest.writeByte((byte) (networkRelated ? 1 : 0));
        dest.writeInt(duration);
    }
}
