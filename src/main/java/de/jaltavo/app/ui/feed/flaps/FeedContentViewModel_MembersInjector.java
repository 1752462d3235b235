/*
 * Completes a FeedContentViewModel that was built elsewhere. injectMembers takes one
 * FeedContentViewModelObservable from its provider and passes it, with the view model, to
 * BaseViewModel_MembersInjector.injectRegisterObservable. This is the same second step that
 * FeedContentViewModel_Factory.get() performs after construction.
 */
package de.jaltavo.app.ui.feed.flaps;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedContentViewModel_MembersInjector implements MembersInjector<FeedContentViewModel> {
  public final Provider<FeedContentViewModelObservable> feedContentViewModelObservableProvider;

  public FeedContentViewModel_MembersInjector(
      Provider<FeedContentViewModelObservable> feedContentViewModelObservableProvider) {
    this.feedContentViewModelObservableProvider = feedContentViewModelObservableProvider;
  }

  public static MembersInjector<FeedContentViewModel> create(
      Provider<FeedContentViewModelObservable> feedContentViewModelObservableProvider) {
    return new FeedContentViewModel_MembersInjector(feedContentViewModelObservableProvider);
  }

  @Override
  public void injectMembers(FeedContentViewModel instance) {
    // Each call asks the provider again, so injecting the same view model twice passes an
    // observable from a second provider call.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, feedContentViewModelObservableProvider.get());
  }
}
