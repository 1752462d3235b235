/*
 * Holds the search screen's bindable state: the current query, the last query tracked as having no
 * results, the history and the partner and keyword suggestion lists with their first entries.
 * updateSuggestions writes the query and both lists together, picks the first entries and then
 * notifies every derived binding. The visibility getters compute their value on each read from
 * hasQuery, hasAutoSuggestions and hasNoResults. A null autoSuggestions list means suggestions are
 * still pending and is shown as loading, while empty lists mean no matches.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import de.jaltavo.app.onlineshopping.BR;
import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnlineShoppingSearchLegacyViewModelObservable extends BaseObservable
{
    public String query;
    /**
     * Query last tracked as having no results; isTrackingNeeded compares the current query against
     * it.
     */
    public String oldQuery;
    public List<JtsHistoryEntry> history = new ArrayList<>();
    public List<JtsHistoryEntry> autoSuggestions = new ArrayList<>();
    public List<JtsHistoryEntry> keyWordSuggestions = new ArrayList<>();
    public JtsHistoryEntry autoSuggestion = null;
    public JtsHistoryEntry keyWordSuggestion = null;

    @Inject
    public OnlineShoppingSearchLegacyViewModelObservable()
    {
    }

    /**
     * Called only, when the search query was changed, so we can renew our autosuggest and keyword suggestions
     */
    public void updateSuggestions(String query, List<JtsHistoryEntry> partnerSuggestions, List<JtsHistoryEntry> keyWordSuggestions)
    {
        this.query = query;
        // The lists are stored by reference and may be null.
        autoSuggestions = partnerSuggestions;
        this.keyWordSuggestions = keyWordSuggestions;

        // get the first item of every suggest list if query is not empty
        autoSuggestion = TextUtils.isEmpty(query) || partnerSuggestions == null || partnerSuggestions.isEmpty() ? null : partnerSuggestions.get(0);
        notifyPropertyChanged(BR.autoSuggestion);
        keyWordSuggestion = TextUtils.isEmpty(this.query) || keyWordSuggestions == null || keyWordSuggestions.isEmpty() ? null : keyWordSuggestions.get(0);
        notifyPropertyChanged(BR.keyWordSuggestion);
        // All visibility properties depend on the query and lists just written, so every one of
        // them is notified.
        notifyPropertyChanged(BR.suggestion);
        notifyPropertyChanged(BR.emptyVisibility);
        notifyPropertyChanged(BR.listVisibility);
        notifyPropertyChanged(BR.loadingVisibility);
        notifyPropertyChanged(BR.clearVisibility);
        notifyPropertyChanged(BR.voiceVisibility);
    }

    // <editor-fold desc="Observable fields">

    @Bindable
    public List<JtsHistoryEntry> getHistory()
    {
        return history;
    }

    @Bindable
    public final JtsHistoryEntry getAutoSuggestion()
    {
        return autoSuggestion;
    }

    @Bindable
    public final JtsHistoryEntry getKeyWordSuggestion()
    {
        return keyWordSuggestion;
    }

    @Bindable
    public boolean getEmptyVisibility()
    {
        // Example: query "x" with two empty lists gives true; the same query with null lists gives
        // false, because it counts as loading.
        return hasQuery() && hasAutoSuggestions() && hasNoResults();
    }

    @Bindable
    public boolean getClearVisibility()
    {
        return hasQuery();
    }

    @Bindable
    public boolean getListVisibility()
    {
        // The && operators bind before ||: the list shows history when there is no query, or shows
        // results when a query has non-empty suggestions.
        return history != null && !history.isEmpty() && !hasQuery() || hasQuery() && hasAutoSuggestions() && !hasNoResults();
    }

    @Bindable
    public boolean getLoadingVisibility()
    {
        // The loading state is a query whose suggestions have not arrived yet (null list).
        return hasQuery() && !hasAutoSuggestions();
    }

    @Bindable
    public Suggestion getSuggestion()
    {
        // A new Suggestion is built on every read, so callers never share one instance.
        return new Suggestion(query, autoSuggestions, keyWordSuggestions);
    }

    @Bindable
    public boolean getVoiceVisibility()
    {
        return !hasQuery();
    }

    // </editor-fold>

    public final String getQuery()
    {
        return query;
    }

    public final boolean hasNoResults()
    {
        // The && pair binds before ||; an empty query counts as no results whatever the lists
        // hold.
        return autoSuggestions.isEmpty() && keyWordSuggestions.isEmpty() || query.length() < 1;
    }

    public final boolean hasQuery()
    {
        return !TextUtils.isEmpty(query);
    }

    public final boolean hasAutoSuggestions()
    {
        return autoSuggestions != null;
    }

    public boolean isTrackingNeeded()
    {
        // A query that extends the last tracked one, such as "ab" after "a", needs no new
        // tracking.
        return oldQuery == null || !query.startsWith(oldQuery);
    }

    public void updateOldQuery()
    {
        oldQuery = query;
    }
}
