package de.jaltavo.app.util;

import android.content.Context;

import androidx.annotation.StringRes;

public class ResourceUtils {

    /**
     * Looks up a string resource of the app by its name, e.g. the numbered shortcut entries.
     *
     * @return the resource id, or 0 when the app has no string of that name
     */
    @StringRes
    public static int getStringId(String name, Context context) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
