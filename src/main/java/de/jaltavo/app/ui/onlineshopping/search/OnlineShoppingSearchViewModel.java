/*
 * Holds the online shopping search state and tracking for the search activity. loadFilters fetches
 * the searchable partners. Until they arrive, typed text is stored in query and published without
 * results; when they arrive, any stored text is filtered at once. filterPartners matches the query
 * against display names first and keywords second, then publishes both lists to the observable.
 * User actions set view action codes on the observable for the activity to handle, and several
 * also send tracking events that carry the current query and result count.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import android.text.TextUtils;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.SearchView;

import de.jaltavo.app.R;
import de.jaltavo.app.data.partner.OnlineShoppingSearchRepository;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * ViewModel for online shopping search.
 */
public class OnlineShoppingSearchViewModel extends BaseViewModel<OnlineShoppingSearchViewModelObservable> {
	public final OnlineShoppingSearchRepository repository;
	public final TrackerDelegate trackerDelegate;
	public final ResourceHelper resourceHelper;
	/**
	 * This stays null until loadFilters succeeds, and onQueryTextChange checks it to choose
	 * between storing the text and filtering.
	 */
	public List<SearchPartner> partners;
	/**
	 * Holds text typed before the filters arrive, and is cleared once applied.
	 */
	public String query;

	@Inject
	public OnlineShoppingSearchViewModel(final OnlineShoppingSearchRepository repository, final TrackerDelegate trackerDelegate, final ResourceHelper resourceHelper) {
		this.repository = repository;
		this.trackerDelegate = trackerDelegate;
		this.resourceHelper = resourceHelper;
	}

	public void loadSearchHistory() {
		trackSearchStart();
		// Every history load also tracks a search start.
		repository.loadHistory(new DisposableSingleObserver<List<SearchPartner>>() {
			@Override
			public void onSuccess(final List<SearchPartner> suggestions) {
				// On failure nothing is set, so the observable keeps its previous history.
				getObservable().setHistory(suggestions);
			}

			@Override
			public void onError(final Throwable e) {
				// swallow the error
			}
		});
	}

	public SearchView.OnQueryTextListener getOnQueryText() {
		return new SearchView.OnQueryTextListener() {
			@Override
			public boolean onQueryTextChange(String newText) {
				// Before the filters arrive, the text is published with null result lists. Each
				// change overwrites query, so only the last text is filtered later.
				if (partners == null) {
					query = newText;
					getObservable().update(newText, null, null);
				} else {
					filterPartners(newText, partners);
				}
				// Returning false leaves the SearchView's default handling in place.
				return false;
			}

			@Override
			public boolean onQueryTextSubmit(String newQuery) {
				trackJumpToDetailPage();
				// Action 4 tells the activity to open the detail page of the observable's auto
				// suggestion.
				getObservable().setViewAction(4);
				return false;
			}
		};
	}

	/**
	 * Retrieves a {@link androidx.appcompat.widget.SearchView.OnSuggestionListener} for the SearchView.
	 * @return the listener.
	 */
	public SearchView.OnSuggestionListener getOnSuggestion() {
		return new SearchView.OnSuggestionListener() {
			@Override
			public boolean onSuggestionSelect(final int position) {
				// Both listeners return false, so the SearchView handles suggestion selection and
				// clicks itself.
				return false;
			}

			@Override
			public boolean onSuggestionClick(final int position) {
				return false;
			}
		};
	}

	public void loadFilters() {
		repository.loadFilterList(new DisposableSingleObserver<List<SearchPartner>>() {
			@Override
			public void onSuccess(final List<SearchPartner> searchPartners) {
				partners = searchPartners;
				// Empty stored text skips filtering, and the observable keeps the null lists from
				// onQueryTextChange until the next change.
				if (!TextUtils.isEmpty(query)) {
					filterPartners(query, partners);
					query = null;
				}
			}

			@Override
			public void onError(final Throwable e) {
				// swallow the error
			}
		});
	}

	public final void onFocusChanged(final boolean focused) {
		if (focused) {
			trackSearchStart();
		}
	}

	public final void setQuery(final String query) {
		// partners must already be loaded, since filterPartners iterates the list it receives.
		filterPartners(query, partners);
	}

	public final void filterPartners(String query, List<SearchPartner> searchPartnerList) {
		List<SearchPartner> namesFound = new ArrayList<>();
		List<SearchPartner> keywordsFound = new ArrayList<>();
		//Scans display name matches.
		for (final SearchPartner searchPartner : searchPartnerList) {
			// The name pass runs first so the keyword pass can exclude partners already matched by
			// name.
			if (SearchUtils.contains(query, searchPartner.getPartnerDisplayName())) {
				namesFound.add(searchPartner);
			}
		}
		//Scans key word matches.
		for (final SearchPartner searchPartner : searchPartnerList) {
			// Partners without a keyword list are skipped in this pass.
			if (searchPartner.getKeyWords() != null) {
				for (String keyWord : searchPartner.getKeyWords()) {
					// A partner whose name and a keyword both match appears only in namesFound,
					// and one that matches two keywords is added to keywordsFound once.
					if (SearchUtils.contains(query, keyWord) &&
							!namesFound.contains(searchPartner) && !keywordsFound.contains(searchPartner)) {
						keywordsFound.add(searchPartner);
					}
				}
			}
		}
		// The query and both lists go out in one update, so the observable holds them together.
		getObservable().update(query, namesFound, keywordsFound);
	}


	public final void handleBackPressed() {
		trackSearchExit();
	}

	public final void onClearActionClicked() {
		trackSearchReset();
		getObservable().setViewAction(3);
	}

	public final void onVoiceActionClicked(){
		getObservable().setViewAction(2);
	}

	public final void onActionBackClicked() {
		trackSearchExit();
		getObservable().setViewAction(1);
	}

	public final void trackNoResults(){
		// The event is sent only when the observable reports it is needed, and updateOldQuery is
		// called right after sending.
		if(getObservable().isTrackingNeeded()){
			trackAction(R.string.adb_online_shopping_search_no_resultst);
			getObservable().updateOldQuery();
		}
	}

	public final void trackAction(@StringRes final int action) {
		// Each event carries the suggestion count and the query, and a null query is replaced by
		// the no-searchterm resource text.
		trackerDelegate.action(action)
		               .at(R.string.adb_shopping_search)
		               .set("product.searchresults", String.valueOf(getObservable().getSuggestion().getSuggestionsCount()), "product.searchterm", getObservable().getQuery() != null ? getObservable()
				               .getQuery() : resourceHelper.getString(R.string.adb_no_searchterm))
		               .track();
	}

	public final void trackSearchStart() {
		// The start event carries no query or count, unlike trackAction.
		trackerDelegate.action(R.string.adb_online_shopping_search_start).at(R.string.adb_shopping_search).track();
	}

	public final void trackSearchExit() {
		trackAction(R.string.adb_online_shopping_search_exit);
	}

	public final void trackSearchReset() {
		trackAction(R.string.adb_online_shopping_search_reset);
	}

	public final void trackJumpToDetailPage() {
		trackAction(R.string.adb_online_shopping_search_enter);
		// The enter event is always sent. The jump event follows only when there is at least one
		// suggestion, and it names the first suggestion's partner.
		if (getObservable().getSuggestion().getSuggestions() == null || getObservable().getSuggestion().getSuggestions().isEmpty()) {
			return;
		}
		trackerDelegate.action(R.string.adb_online_shopping_jump_to_detail_page)
		               .at(R.string.adb_shopping_search)
		               .set("product.shoppingpartner", getObservable().getSuggestion().getSuggestions().get(0).getPartnerShortName(), "product.searchresults", String.valueOf(getObservable()
				               .getSuggestion()
				               .getSuggestionsCount()), "product.searchterm", getObservable().getQuery())
		               .track();
	}

}
