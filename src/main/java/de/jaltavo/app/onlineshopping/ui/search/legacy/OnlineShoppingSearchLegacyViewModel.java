/*
 * Drives the legacy online-shopping search screen. It turns each typed query into partner and
 * keyword suggestions, pushes them into its bound observable, reports search actions to the
 * tracker and raises one-shot events for the screen: finish, voice input, clearing the query and
 * opening a detail page. Text changes arrive through the SearchView listener or setQuery. Both run
 * updateSuggestions once historyEntries is set; until then they store the query and hand null
 * lists to the observable. loadDigitalShops fetches shops on the io scheduler and delivers them on
 * the main thread to a consumer built around this view model.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.SearchView;

import de.jaltavo.app.onlineshopping.BR;
import de.jaltavo.app.onlineshopping.R;
import de.jaltavo.app.onlineshopping.data.model.JtsHistoryEntry;
import de.jaltavo.app.onlineshopping.interactor.GetDigitalShopsInteractor;
import de.jaltavo.app.onlineshopping.interactor.GetJtsHistoryEntriesInteractor;
import de.jaltavo.core.android.BaseViewModel;
import de.jaltavo.core.android.lifecycle.SingleLiveEvent;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;

import app.onlineshopping.search.SearchHistoryResultConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OnlineShoppingSearchLegacyViewModel extends BaseViewModel<OnlineShoppingSearchLegacyViewModelObservable>
{
    public final GetDigitalShopsInteractor getDigitalShopsInteractor;
    public final GetJtsHistoryEntriesInteractor getJtsHistoryEntriesInteractor;
    public final ResourceHelper resourceHelper;
    public final TrackerDelegate trackerDelegate;

    /**
     * Each event carries no payload here: it is fired with invoke and handed out through the
     * getters at the end of the class.
     */
    public SingleLiveEvent finishEvent = new SingleLiveEvent();
    public SingleLiveEvent startVoiceInputEvent = new SingleLiveEvent();
    public SingleLiveEvent clearSearchQueryEvent = new SingleLiveEvent();
    public SingleLiveEvent showOnlineShoppingDetailEvent = new SingleLiveEvent();
    public final ErrorCommand errorCommand;

    /**
     * Source list for suggestion filtering; while it is null, query text is only stored in query
     * and not filtered.
     */
    public List<JtsHistoryEntry> historyEntries;
    public String query;

    @Inject
    public OnlineShoppingSearchLegacyViewModel(
            TrackerDelegate trackerDelegate,
            ResourceHelper resourceHelper,
            GetDigitalShopsInteractor getDigitalShopsInteractor,
            GetJtsHistoryEntriesInteractor getJtsHistoryEntriesInteractor,
            ErrorCommand errorCommand)
    {
        this.trackerDelegate = trackerDelegate;
        this.resourceHelper = resourceHelper;
        this.getDigitalShopsInteractor = getDigitalShopsInteractor;
        this.getJtsHistoryEntriesInteractor = getJtsHistoryEntriesInteractor;
        this.errorCommand = errorCommand;
    }

    public void loadDigitalShops()
    {
        // The consumer receives this view model, so it handles the shop results against this
        // instance.
        final SearchHistoryResultConsumer jtsHistoryEntriesResultConsumer = new SearchHistoryResultConsumer(this);
        // The subscription joins the composite disposable so it can be disposed together with the
        // view model's other subscriptions; doOnError hands any error to errorCommand before it
        // continues downstream.
        getCompositeDisposable().add(getDigitalShopsInteractor.invoke()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(errorCommand)
                .subscribe(jtsHistoryEntriesResultConsumer));
    }

    /**
     * Updates the partner and keyword suggestions for a entered query
     */
    public final void updateSuggestions(String query, List<JtsHistoryEntry> historyEntries)
    {
        // Two passes: the first collects entries whose partner display name matches the query, and
        // the second adds keyword matches that are in neither list yet, so each entry appears at
        // most once and a partner match wins over a keyword match.
        List<JtsHistoryEntry> autoSuggestions = new ArrayList<>();
        List<JtsHistoryEntry> keywordSuggestions = new ArrayList<>();
        for (JtsHistoryEntry historyEntry : historyEntries)
        {
            if (SearchUtils.contains(query, historyEntry.getPartnerDisplayName()))
            {
                autoSuggestions.add(historyEntry);
            }
        }

        for (JtsHistoryEntry historyEntry : historyEntries)
        {
            for (String keyword : historyEntry.getKeywords())
            {
                // Example: if entry B is not a partner match but both of its keywords match, the
                // keywordSuggestions check adds B only once; an entry that is already a partner
                // match is skipped here.
                if (SearchUtils.contains(query, keyword) && !autoSuggestions.contains(historyEntry) && !keywordSuggestions
                        .contains(historyEntry))
                {
                    keywordSuggestions.add(historyEntry);
                }
            }
        }
        // When nothing matches, the lists are empty but not null; the observable treats this
        // differently from the null lists sent before history exists, showing the empty state
        // instead of loading.
        getObservable().updateSuggestions(query, autoSuggestions, keywordSuggestions);
    }

    public final void trackSearch(@StringRes int actionTrackingId)
    {
        // Only a null query falls back to the no-searchterm string; an empty query is sent as it
        // is.
        String searchterm = getObservable().getQuery() != null ? getObservable().getQuery() : resourceHelper.getString(R.string.adb_no_searchterm);
        // The result count comes from a new Suggestion built on each getSuggestion call.
        trackerDelegate.action(actionTrackingId)
                .at(R.string.online_shopping_adb_search)
                .set("product.searchresults", String.valueOf(getObservable().getSuggestion().getSuggestionsCount()),
                        "product.searchterm", searchterm)
                .track();
    }

    // <editor-fold desc="DATA BINDING">
    public SearchView.OnQueryTextListener getOnQueryText()
    {
        return new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String s)
            {
                // Every submit is tracked, even when there is nothing to jump to.
                trackSearch(R.string.online_shopping_adb_search_enter);
                // With no suggestions, submit does nothing further; both paths return false, so
                // the SearchView still runs its own submit handling.
                if (getObservable().getSuggestion().getSuggestions() == null
                        || getObservable().getSuggestion().getSuggestions().isEmpty())
                {
                    return false;
                }
                // The jump is tracked with the first suggestion's partner short name, then the
                // detail event fires; this only runs when the list has at least one entry, so
                // get(0) always has an entry to return.
                trackerDelegate.action(R.string.online_shopping_adb_jump_to_detail_page)
                        .at(R.string.online_shopping_adb_search)
                        .set("product.shoppingpartner", getObservable().getSuggestion().getSuggestions().get(0).getPartnerShortName(),
                                "product.searchresults", String.valueOf(getObservable().getSuggestion().getSuggestionsCount()),
                                "product.searchterm", getObservable().getQuery())
                        .track();
                showOnlineShoppingDetailEvent.invoke();
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s)
            {
                // Same branching as setQuery, run for each text change.
                if (historyEntries == null)
                {
                    query = s;
                    getObservable().updateSuggestions(s, null, null);
                }
                else
                {
                    updateSuggestions(s, historyEntries);
                }
                return false;
            }
        };
    }

    @Override
    public void onObservablePropertyChanged(int propertyId)
    {
        // "No results" is tracked only when the emptyVisibility notification arrives while the
        // empty state is showing and the query is new. Example: after "ab" is tracked, oldQuery
        // becomes "ab", so "abc" is not tracked again, but "x" is.
        if (propertyId == BR.emptyVisibility && getObservable().getEmptyVisibility() && getObservable().isTrackingNeeded())
        {
            trackSearch(R.string.online_shopping_adb_search_no_results);
            getObservable().updateOldQuery();
        }
    }

    public final void onFocusChanged(boolean hasFocus)
    {
        if (hasFocus)
        {
            // Losing focus is not tracked.
            trackerDelegate.action(R.string.online_shopping_adb_search_start).at(R.string.online_shopping_adb_search).track();
        }
    }

    public final void setQuery(final String query)
    {
        // Until history entries exist, the query field is written and the observable receives null lists.
        if (historyEntries == null)
        {
            this.query = query;
            getObservable().updateSuggestions(query, null, null);
            return;
        }
        updateSuggestions(query, historyEntries);
    }

    public SearchView.OnSuggestionListener getOnSuggestion()
    {
        // Both callbacks return false, so the SearchView's default suggestion handling is left in
        // place.
        return new SearchView.OnSuggestionListener()
        {
            @Override
            public boolean onSuggestionSelect(int position)
            {
                return false;
            }

            @Override
            public boolean onSuggestionClick(int position)
            {
                return false;
            }
        };
    }

    public final void onVoiceActionClicked()
    {
        startVoiceInputEvent.invoke();
    }

    public final void onActionBackClicked()
    {
        // Tracking runs before the event so the current query is still recorded.
        trackSearch(R.string.online_shopping_adb_search_exit);
        finishEvent.invoke();
    }

    public final void onClearActionClicked()
    {
        // The reset is tracked before the clear event, so the search term sent is the query about
        // to be cleared.
        trackSearch(R.string.online_shopping_adb_search_reset);
        clearSearchQueryEvent.invoke();
    }

    public SingleLiveEvent getStartVoiceInputLiveEvent()
    {
        return startVoiceInputEvent;
    }

    public SingleLiveEvent getClearSearchQueryLiveEvent()
    {
        return clearSearchQueryEvent;
    }

    public SingleLiveEvent getFinishLiveEvent()
    {
        return finishEvent;
    }

    public SingleLiveEvent getShowOnlineShoppingDetailLiveEvent()
    {
        return showOnlineShoppingDetailEvent;
    }

    // </editor-fold>
}
