/*
 * Case-insensitive matching of a query against a suggestion, using the default locale.
 * SearchEditText uses the match range to place the cursor and to color the matched part.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchUtils {

    public static int[] findMatchRange(String query, String suggestion) {
        // Match the query at the start of the suggestion or at the start of any word in it
        Matcher matcher =
            Pattern.compile("^" + Pattern.quote(query.toLowerCase(Locale.getDefault())) + "| " +
                Pattern.quote(query.trim().toLowerCase(Locale.getDefault()))).
                matcher(suggestion.toLowerCase(Locale.getDefault()));

        if (matcher.find()) {
            return new int[] {matcher.start(), matcher.end()};
        } else {
            // Without a match the range falls back to the query's length from the start.
            return new int[] {0, query.length()};
        }
    }

    public static boolean
    contains(String query, String suggestion) {
        // True if the suggestion starts with the query, contains a space followed by it, or, when
        // the query itself starts with a space, contains it anywhere.
        return suggestion.toLowerCase(Locale.getDefault())
            .startsWith(query.toLowerCase(Locale.getDefault()))
            || suggestion.toLowerCase(Locale.getDefault()).contains(
            " " + query.toLowerCase(Locale.getDefault())) ||
            (query.startsWith(" ") && suggestion.toLowerCase(Locale.getDefault())
                .contains(query.toLowerCase(Locale.getDefault())));
    }
}
