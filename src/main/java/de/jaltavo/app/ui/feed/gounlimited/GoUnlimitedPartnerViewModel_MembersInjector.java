/*
 * Completes a GoUnlimitedPartnerViewModel that was built elsewhere. injectMembers takes one
 * GoUnlimitedPartnerViewModelObservable from its provider and hands it to
 * BaseViewModel_MembersInjector.injectRegisterObservable. This matches the step that
 * GoUnlimitedPartnerViewModel_Factory.get() runs after construction.
 */
package de.jaltavo.app.ui.feed.gounlimited;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GoUnlimitedPartnerViewModel_MembersInjector implements MembersInjector<GoUnlimitedPartnerViewModel> {
  public final Provider<GoUnlimitedPartnerViewModelObservable> goUnlimitedPartnerViewModelObservableProvider;

  public GoUnlimitedPartnerViewModel_MembersInjector(
      Provider<GoUnlimitedPartnerViewModelObservable> goUnlimitedPartnerViewModelObservableProvider) {
    this.goUnlimitedPartnerViewModelObservableProvider = goUnlimitedPartnerViewModelObservableProvider;
  }

  public static MembersInjector<GoUnlimitedPartnerViewModel> create(
      Provider<GoUnlimitedPartnerViewModelObservable> goUnlimitedPartnerViewModelObservableProvider) {
    return new GoUnlimitedPartnerViewModel_MembersInjector(goUnlimitedPartnerViewModelObservableProvider);
  }

  @Override
  public void injectMembers(GoUnlimitedPartnerViewModel instance) {
    // The provider is asked on every call, so repeated injection of one view model passes the
    // result of a new provider call each time.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, goUnlimitedPartnerViewModelObservableProvider.get());
  }
}
