/*
 * Fills a string's campaign, category and card-number placeholders in one call, tracking values
 * first and then the stored user's card; with null prefs the string comes back unchanged.
 */
package de.jaltavo.core.util;

import android.content.Context;
import android.support.annotation.NonNull;

import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;

public class PlaceholderUtils {
    public static String fillPlaceholders(String s, @NonNull Context context, SharedPrefManager prefs) {
        PlaceholderHandler h = new PlaceholderHandler(s);
        h.applyTracking(context, prefs);
        h.applyUserCard(prefs);
        return h.getText();
    }
}
