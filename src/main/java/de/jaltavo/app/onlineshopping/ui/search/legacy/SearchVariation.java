package de.jaltavo.app.onlineshopping.ui.search.legacy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Source-only marker for the int modes of SuggestionAdapter.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface SearchVariation {
    /**
     * Variation that displays the search history items.
     */
    int HISTORY = 0;

    /**
     * Variation that displays search suggestions.
     */
    int SUGGESTIONS = 1;
}
