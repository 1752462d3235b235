/*
 * Holder for a raw query and its two result lists, entry suggestions and keyword suggestions,
 * which SuggestionAdapter shows in that order.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy;

import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry;

import java.util.ArrayList;
import java.util.List;

public class Suggestion {

    public final String query;
    public final List<JtsHistoryEntry> suggestions;
    public final List<JtsHistoryEntry> keyWordSuggestions;

    public Suggestion(String raw, List<JtsHistoryEntry> results,
                      List<JtsHistoryEntry> keyWordSuggestions) {
        query = raw;
        suggestions = results;
        this.keyWordSuggestions = keyWordSuggestions;
    }

    /**
     * Empty state: blank query and empty, non-null lists.
     */
    public Suggestion() {
        query = "";
        suggestions = new ArrayList<>();
        keyWordSuggestions = new ArrayList<>();
    }

    public String getQuery() {
        return query;
    }

    public final int getSuggestionsCount() {
        // A null list counts as zero, so 3 suggestions and a null keyword list give 3.
        return (getSuggestions() == null ? 0 : getSuggestions().size()) +
            (getKeyWordSuggestions() == null ? 0 : getKeyWordSuggestions().size());
    }

    public final List<JtsHistoryEntry> getSuggestions() {
        return suggestions;
    }

    public final List<JtsHistoryEntry> getKeyWordSuggestions() {
        return keyWordSuggestions;
    }
}
