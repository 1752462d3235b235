/*
 * Dagger members injector for SuggestionItemView: injectMembers takes a TrackerDelegate from the
 * provider and writes it into the view's trackerDelegate field.
 */
package de.jaltavo.app.onlineshopping.ui.search.legacy;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
public final class SuggestionItemView_MembersInjector implements
    MembersInjector<SuggestionItemView> {
  /**
   * Queried again on every injectMembers call; whether it returns a shared instance depends on its
   * binding.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public SuggestionItemView_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  /**
   * Factory used in place of the constructor; each call returns a new injector.
   */
  public static MembersInjector<SuggestionItemView> create(
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new SuggestionItemView_MembersInjector(trackerDelegateProvider);
  }

  @Override
  public void injectMembers(SuggestionItemView instance) {
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.search.legacy.SuggestionItemView.mTrackerDelegate")
  public static void injectMTrackerDelegate(SuggestionItemView instance,
      TrackerDelegate mTrackerDelegate) {
    instance.trackerDelegate = mTrackerDelegate;
  }
}
