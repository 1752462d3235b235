package de.jaltavo.app.util;

import android.content.Context;

import androidx.annotation.StringRes;

/**
 * Looks up the app's string resources by name.
 */
public class ResourceUtils {

    /**
     * The id of the string resource with that name in the app's package, or 0 when there is none.
     */
    @StringRes
    public static int getStringId(String name, Context context) {
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }
}
