/*
 * Builds a SelfServiceOverviewItemDataProtectionViewModel for Dagger in two steps. get() calls the
 * no-argument constructor through newInstance, then registers an observable through
 * BaseViewModel_MembersInjector. Each call therefore returns a new view model that already has its
 * observable set. The observable provider is stored by create or the constructor and is read only
 * inside get.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class SelfServiceOverviewItemDataProtectionViewModel_Factory implements Factory<SelfServiceOverviewItemDataProtectionViewModel> {
  public final Provider<SelfServiceOverviewItemDataProtectionViewModelObservable> observableProvider;

  public SelfServiceOverviewItemDataProtectionViewModel_Factory(
      Provider<SelfServiceOverviewItemDataProtectionViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public SelfServiceOverviewItemDataProtectionViewModel get() {
    SelfServiceOverviewItemDataProtectionViewModel instance = newInstance();
    // This runs after construction, so the constructor cannot see the observable. The provider is
    // asked again on every get call.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static SelfServiceOverviewItemDataProtectionViewModel_Factory create(
      Provider<SelfServiceOverviewItemDataProtectionViewModelObservable> observableProvider) {
    return new SelfServiceOverviewItemDataProtectionViewModel_Factory(observableProvider);
  }

  public static SelfServiceOverviewItemDataProtectionViewModel newInstance() {
    return new SelfServiceOverviewItemDataProtectionViewModel();
  }
}
