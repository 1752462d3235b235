/*
 * An unchanging snapshot of one query with its name and keyword suggestion lists, built by the
 * view model observable's getSuggestion() and read by SuggestionAdapter.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import java.util.ArrayList;
import java.util.List;

public class Suggestion {
    public final String query;

    public final List<SearchPartner> suggestions;

    public final List<SearchPartner> keyWordSuggestions;

    /**
     * An empty query and empty lists; SuggestionAdapter treats an empty query as history mode.
     */
    public Suggestion() {
        this("", new ArrayList<>(), new ArrayList<>());
    }

    public Suggestion(String query, List<SearchPartner> suggestions, List<SearchPartner> keyWordSuggestions) {
        this.query = query;
        this.suggestions = suggestions;
        this.keyWordSuggestions = keyWordSuggestions;
    }

    public final List<SearchPartner> getKeyWordSuggestions() {
        return keyWordSuggestions;
    }

    public String getQuery() {
        return query;
    }

    public final List<SearchPartner> getSuggestions() {
        return suggestions;
    }

    public final int getSuggestionsCount() {
        // Null lists count as zero, e.g. 2 name and 3 keyword suggestions give 5.
        return (getSuggestions() == null ? 0 : getSuggestions().size()) + (getKeyWordSuggestions() == null ? 0 : getKeyWordSuggestions().size());
    }
}
