/*
 * Case-insensitive matching of a typed query against partner names and key words, either at the
 * start of the text or after a space.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Helper class for search functionality.
 */
public class SearchUtils {

    public static int[] findMatch(String query, String suggestion) {
        // Matches the query at the start, or the trimmed query after a space. Example: "sho" in
        // "Big Shop" gives [3,7], including the space; no match falls back to [0, query length].
        final Pattern pattern = Pattern.compile("^" + Pattern.quote(query.toLowerCase()) + "| " + Pattern.quote(query.trim().toLowerCase()));
        final Matcher matcher = pattern.matcher(suggestion.toLowerCase());

        if (matcher.find()) {
            return new int[]{matcher.start(), matcher.end()};
        } else {
            return new int[]{0, query.length()};
        }
    }

    public static boolean contains(String query, String keyWord) {
        // A query that starts with a space may match anywhere in the key word.
        return keyWord.toLowerCase().startsWith(query.toLowerCase())
                || keyWord.toLowerCase().contains(" " + query.toLowerCase())
                || (query.startsWith(" ") && keyWord.toLowerCase().contains(query.toLowerCase()));
    }
}
