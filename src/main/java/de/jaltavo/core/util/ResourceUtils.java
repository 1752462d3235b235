/*
 * Looks up a string resource id by name within the app's own package; getIdentifier gives 0 when
 * absent.
 */
package de.jaltavo.core.util;

import android.content.Context;
import android.support.annotation.StringRes;

public class ResourceUtils {
    @StringRes
    public static int getStringResourceId(String identifier, Context context) {
        return context.getResources().getIdentifier(identifier, "string", context.getPackageName());
    }
}
