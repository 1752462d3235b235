/*
 * Fills the tracker field of a SuggestionItemView that has already been constructed. injectMembers
 * takes a value from the provider on each call and passes it to the static setter, which can also
 * be used on its own when the caller already has a TrackerDelegate.
 */
package de.jaltavo.app.ui.onlineshopping.search;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class SuggestionItemView_MembersInjector implements MembersInjector<SuggestionItemView> {
  public final Provider<TrackerDelegate> mTrackerDelegateProvider;

  public SuggestionItemView_MembersInjector(Provider<TrackerDelegate> mTrackerDelegateProvider) {
    this.mTrackerDelegateProvider = mTrackerDelegateProvider;
  }

  public static MembersInjector<SuggestionItemView> create(
      Provider<TrackerDelegate> mTrackerDelegateProvider) {
    return new SuggestionItemView_MembersInjector(mTrackerDelegateProvider);
  }

  @Override
  public void injectMembers(SuggestionItemView instance) {
    injectMTrackerDelegate(instance, mTrackerDelegateProvider.get());
  }

  public static void injectMTrackerDelegate(SuggestionItemView instance,
      TrackerDelegate mTrackerDelegate) {
    // The field is written directly, so trackerDelegate must stay non-private and reachable from
    // this package, or injection stops compiling.
    instance.trackerDelegate = mTrackerDelegate;
  }
}
