/*
 * Holds the search screen's state for data binding: the typed query, the last tracked query, a
 * pending view action, the history list, two suggestion lists and the first entry of each
 * suggestion list. update() stores a new query with its result lists, recomputes the two
 * first-entry picks, then sends change notifications for several bound property ids; setHistory()
 * does the same for history. The visibility getters are derived from hasQuery(), hasSuggestions()
 * and hasNoResults(). Reading getEmptyVisibility() can also record a no-results view action as a
 * side effect.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnlineShoppingSearchViewModelObservable extends BaseObservable {

    /**
     * Source-retained int constants for one-shot UI actions carried in viewAction.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ViewActions {
        int NO_OP = 0;
        int ACTION_BACK = 1;
        int ACTION_ON_VOICE_CLICK = 2;
        int ACTION_ON_CLEAR_CLICK = 3;
        int ACTION_ON_ENTER_CLICK = 4;
        int ACTION_SEARCH_NO_RESULTS = 6;
    }

    public String query;

    /**
     * Set by updateOldQuery(); isTrackingNeeded() compares the current query against it.
     */
    public String oldQuery;

    public int viewAction;

    public List<SearchPartner> history = new ArrayList<>();

    public List<SearchPartner> suggestions = new ArrayList<>();

    public List<SearchPartner> keyWordSuggestions = new ArrayList<>();

    /**
     * Starts as an empty SearchPartner, and updateAutoSuggestion() resets it to an empty one
     * instead of null.
     */
    public SearchPartner autoSuggestion = new SearchPartner();

    public SearchPartner keyWordSuggestion = new SearchPartner();

    @Inject
    public OnlineShoppingSearchViewModelObservable() {
    }

    public void update(String query, List<SearchPartner> suggestions, List<SearchPartner> keyWordSuggestions) {
        this.query = query;
        this.suggestions = suggestions;
        this.keyWordSuggestions = keyWordSuggestions;

        // Each of these picks also sends its own change notification before the batch below.
        updateAutoSuggestion(this.query, this.suggestions);
        updateKeyWordSuggestion(this.query, keyWordSuggestions);

        // data binding property ids
        notifyPropertyChanged(140);
        notifyPropertyChanged(130);
        notifyPropertyChanged(94);
        notifyPropertyChanged(105);
        notifyPropertyChanged(222);
        notifyPropertyChanged(138);
    }

    @Bindable
    public boolean getClearVisibility() {
        return hasQuery();
    }

    @Bindable
    public boolean getEmptyVisibility() {
        // Empty state requires a query, a non-null suggestion list and no results in either list.
        // Example: query "xyz" with two empty lists gives true and switches viewAction to
        // ACTION_SEARCH_NO_RESULTS.
        final boolean isEmptyVisible = hasQuery() && hasSuggestions() && hasNoResults();

        if (isEmptyVisible) {
            setViewAction(ViewActions.ACTION_SEARCH_NO_RESULTS);
        }

        return isEmptyVisible;
    }

    @Bindable
    public boolean getListVisibility() {
        // && binds tighter than ||, so the list shows history when there is no query, or results
        // when a query has matches. Example: empty query with three history entries gives true.
        return hasHistory() && !hasQuery() || hasQuery() && hasSuggestions() && !hasNoResults();
    }

    @Bindable
    public boolean getLoadingVisibility() {
        // Loading while a query exists but the suggestion list is still null.
        return hasQuery() && !hasSuggestions();
    }

    @Bindable
    public Suggestion getSuggestion() {
        return new Suggestion(query, suggestions, keyWordSuggestions);
    }

    @Bindable
    public boolean getVoiceVisibility() {
        return !hasQuery();
    }

    public boolean isTrackingNeeded() {
        // Tracking is needed on the first query or when the new query does not extend the old one:
        // "sh" then "sho" needs none, "sho" then "x" does.
        return oldQuery == null || !query.startsWith(oldQuery);
    }

    public final void resetViewAction() {
        // Unlike setViewAction(), this sends no change notification.
        this.viewAction = ViewActions.NO_OP;
    }

    public void setViewAction(int viewAction) {
        this.viewAction = viewAction;
        notifyPropertyChanged(61);
    }

    public void updateOldQuery() {
        this.oldQuery = query;
    }

    public void setHistory(List<SearchPartner> history) {
        this.history = history;
        notifyPropertyChanged(172);
        notifyPropertyChanged(130);
        notifyPropertyChanged(94);
        notifyPropertyChanged(105);
    }

    @Bindable
    public final SearchPartner getAutoSuggestion() {
        return autoSuggestion;
    }

    public final String getQuery() {
        return query;
    }

    @Bindable
    public final int getViewAction() {
        return viewAction;
    }

    public final boolean hasHistory() {
        return history != null && !history.isEmpty();
    }

    public final boolean hasNoResults() {
        // Precondition: both suggestion lists and query must be non-null here.
        return (this.suggestions.isEmpty() && this.keyWordSuggestions.isEmpty()) || query.length() < 1;
    }

    public final boolean hasQuery() {
        return !TextUtils.isEmpty(query);
    }

    public final boolean hasSuggestions() {
        return suggestions != null;
    }

    @Bindable
    public List<SearchPartner> getHistory() {
        return history;
    }

    @Bindable
    public final SearchPartner getKeyWordSuggestion() {
        return keyWordSuggestion;
    }

    public final void updateAutoSuggestion(String query, List<SearchPartner> suggestions) {
        // Falls back to a fresh empty SearchPartner when the query is empty or there are no
        // suggestions; otherwise takes the first entry, e.g. ["Shop A", "Shop B"] gives "Shop A".
        if (TextUtils.isEmpty(query) || suggestions == null || suggestions.isEmpty()) {
            autoSuggestion = new SearchPartner();
        } else {
            autoSuggestion = suggestions.get(0);
        }

        notifyPropertyChanged(209);
    }

    public final void updateKeyWordSuggestion(String query, List<SearchPartner> suggestions) {
        if (TextUtils.isEmpty(query) || suggestions == null || suggestions.isEmpty()) {
            keyWordSuggestion = new SearchPartner();
        } else {
            keyWordSuggestion = suggestions.get(0);
        }

        notifyPropertyChanged(223);
    }

}
