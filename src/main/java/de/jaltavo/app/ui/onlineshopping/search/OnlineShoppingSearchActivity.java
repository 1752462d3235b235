/*
 * Hosts the online shopping search screen. It binds an OnlineShoppingSearchViewModel to the layout
 * and reacts to the view actions the view model raises. onCreate injects first, then swaps in the
 * injected helper fragments, binds the layout and starts loading filters. onResume tracks the page
 * and reloads the search history. View actions close the screen, clear the query, start speech
 * recognition, open a shop's detail page or track a search without results, and each action is
 * reset after handling.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import dagger.android.AndroidInjection;

import de.jaltavo.app.R;
import de.jaltavo.app.databinding.ActivityOnlineShoppingSearchBinding;
import de.jaltavo.app.ui.onlineshopping.detail.OnlineShoppingDetailActivity;
import de.jaltavo.core.common.internal.util.StringUtils;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.tracking.omniture.TrackingContext;
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

/**
 * This is the search activity for online shopping partners.
 * The user can perform text input based search and speech to text search.
 * The activity also displays auto suggestions based on the query input.
 */
public class OnlineShoppingSearchActivity extends BaseMvvmActivity<OnlineShoppingSearchViewModel> implements TrackingContext {
	/**
	 * This code ties a returned result to the recogniser started here, and results with other
	 * codes go to the superclass.
	 */
	private static final int REQUEST_SPEECH_RECOGNITION = 46791;
	public ActivityOnlineShoppingSearchBinding binding;
	@Inject
	public TrackerDelegate trackerDelegate;
	@Inject
	public SnackbarHelper snackbarHelper;
	@Inject
	public ProgressDialogMvvmHelper progressDialogHelper;
	@Inject
	public Provider<ReloginHelper> reloginHelperProvider;

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		// Fields are injected before super.onCreate, the order AndroidInjection expects for
		// activities.
		AndroidInjection.inject(this);
		super.onCreate(savedInstanceState);
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		// Helpers restored with the saved state give way to the injected instances.
		for (String tag : new String[] {SnackbarHelper.class.getCanonicalName(), ProgressDialogMvvmHelper.class.getCanonicalName(),
				ReloginHelper.class.getCanonicalName()}) {
			Fragment restored = getSupportFragmentManager().findFragmentByTag(tag);
			// Only fragments found under a helper's tag are removed, so a fresh start simply adds
			// the three helpers.
			if (restored != null) {
				transaction.remove(restored);
			}
		}
		// Removal and addition share one transaction. It is committed synchronously, so the
		// helpers are attached before the layout is set and filters start loading.
		transaction
		                           .add(snackbarHelper, SnackbarHelper.class.getCanonicalName())
		                           .add(progressDialogHelper, ProgressDialogMvvmHelper.class.getCanonicalName())
		                           .add(reloginHelperProvider.get(), ReloginHelper.class.getCanonicalName())
		                           .commitNowAllowingStateLoss();
		binding = DataBindingUtil.setContentView(this, R.layout.activity_online_shopping_search);
		binding.setViewModel(getViewModel());
		// Filters load once per creation. Text typed before they arrive is kept by the view model
		// and applied when they do.
		getViewModel().loadFilters();
	}

	@Override
	public void onResume() {
		super.onResume();
		trackerDelegate.page(getOmnitureViewId()).track();
		// The history reloads on every resume, and the view model also tracks a search start each
		// time.
		getViewModel().loadSearchHistory();
	}

	@Override
	public void onBackPressed() {
		// The exit is tracked before the default back handling runs.
		getViewModel().handleBackPressed();
		super.onBackPressed();
	}

	public final void clearSearchQuery() {
		// Passing false sets the text without submitting it.
		binding.search.setQuery("", false);
	}

	@Override
	public void onViewModelPropertyChanged(@NotNull final Observable sender, final int propertyId) {
		// 61: view action property
		if (propertyId == 61) {
			// 1 closes the screen, 3 clears the query, 2 starts voice input, 4 opens the current
			// auto suggestion, and 6 tracks a search with no results. Any other value is only
			// reset.
			switch (getViewModel().getObservable().getViewAction()) {
				case 1:
					finish();
					break;
				case 3:
					clearSearchQuery();
					break;
				case 2:
					startVoiceRecognition();
					break;
				case 4:
					final SearchPartner shopData = getViewModel().getObservable().getAutoSuggestion();
					// The short name selects the shop on the detail page, so a missing or empty
					// name opens nothing.
					if (shopData != null && !TextUtils.isEmpty(shopData.getPartnerShortName())) {
						startActivity(OnlineShoppingDetailActivity.createIntent(OnlineShoppingSearchActivity.this, shopData.getPartnerShortName()));
					}
					break;
				case 6:
					getViewModel().trackNoResults();
					break;
				default:
					// Nothing shall happen.
			}
			// The reset runs after every handled or ignored action on this property.
			getViewModel().getObservable().resetViewAction();
		}
	}

	public final void startVoiceRecognition() {
		final Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
		// The recogniser is asked for a web-search language model and at most one result, and only
		// the first entry is read back.
		intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.onlineshopping_search_bar_voice_hint));
		intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
		intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
		startActivityForResult(intent, REQUEST_SPEECH_RECOGNITION);
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		// Any other request code, and a speech result that is not RESULT_OK, goes to the
		// superclass.
		if (requestCode == REQUEST_SPEECH_RECOGNITION && resultCode == RESULT_OK) {
			final ArrayList<String> thingsYouSaid = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
			if (thingsYouSaid != null && thingsYouSaid.size() > 0) {
				final String updatedQuery = thingsYouSaid.get(0);
				// A blank recognition leaves the current query unchanged.
				if (!StringUtils.isNullOrBlank(updatedQuery)) {
					binding.search.setQuery(updatedQuery, false);
				}
			}
		} else {
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public int getOmnitureViewId() {
		// onResume uses this page id for tracking.
		return R.string.adb_shopping_search;
	}

	@NotNull
	@Override
	public Class<OnlineShoppingSearchViewModel> getViewModelClass() {
		return OnlineShoppingSearchViewModel.class;
	}
}
