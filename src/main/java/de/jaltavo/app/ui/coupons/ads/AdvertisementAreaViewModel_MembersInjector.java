/*
 * Completes an AdvertisementAreaViewModel that was built elsewhere. It registers an observable
 * from the provider through BaseViewModel's injector, the same step the view model factory
 * performs right after construction.
 */
package de.jaltavo.app.ui.coupons.ads;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertisementAreaViewModel_MembersInjector implements MembersInjector<AdvertisementAreaViewModel> {
  public final Provider<AdvertisementAreaViewModelObservable> observableProvider;

  public AdvertisementAreaViewModel_MembersInjector(
      Provider<AdvertisementAreaViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<AdvertisementAreaViewModel> create(
      Provider<AdvertisementAreaViewModelObservable> observableProvider) {
    return new AdvertisementAreaViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(AdvertisementAreaViewModel instance) {
    // Each call asks observableProvider for an observable again and passes it to the base class
    // registration.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
