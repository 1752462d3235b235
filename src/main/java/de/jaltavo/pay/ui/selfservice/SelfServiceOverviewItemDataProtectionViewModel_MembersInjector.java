/*
 * Registers the observable on a SelfServiceOverviewItemDataProtectionViewModel that has already
 * been constructed. This is the same member step the matching factory performs after newInstance.
 * The class holds a single provider, and injectMembers passes the actual field write on to
 * BaseViewModel_MembersInjector.injectRegisterObservable.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SelfServiceOverviewItemDataProtectionViewModel_MembersInjector implements MembersInjector<SelfServiceOverviewItemDataProtectionViewModel> {
  public final Provider<SelfServiceOverviewItemDataProtectionViewModelObservable> observableProvider;

  public SelfServiceOverviewItemDataProtectionViewModel_MembersInjector(
      Provider<SelfServiceOverviewItemDataProtectionViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<SelfServiceOverviewItemDataProtectionViewModel> create(
      Provider<SelfServiceOverviewItemDataProtectionViewModelObservable> observableProvider) {
    return new SelfServiceOverviewItemDataProtectionViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(
      SelfServiceOverviewItemDataProtectionViewModel instance) {
    // The provider is read on every call. Injecting the same instance twice replaces its
    // observable with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
