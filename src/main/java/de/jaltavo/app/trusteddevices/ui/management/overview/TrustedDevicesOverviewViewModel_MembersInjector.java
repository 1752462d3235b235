/*
 * Applies the one post-construction member of the overview view model, its observable, to an
 * instance created elsewhere. It holds only that provider and delegates the assignment to the base
 * view-model injector, the same step the overview view-model factory takes right after
 * construction.
 */
package de.jaltavo.app.trusteddevices.ui.management.overview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesOverviewViewModel_MembersInjector implements MembersInjector<TrustedDevicesOverviewViewModel> {
  public final Provider<TrustedDevicesOverviewViewModelObservable> observableProvider;

  public TrustedDevicesOverviewViewModel_MembersInjector(
      Provider<TrustedDevicesOverviewViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesOverviewViewModel> create(
      Provider<TrustedDevicesOverviewViewModelObservable> observableProvider) {
    return new TrustedDevicesOverviewViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesOverviewViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
