/*
 * Injects the registered observable into a CouponFilterViewModel that already exists. It hands a
 * value fetched from its stored provider to the base view model's injector, which does the actual
 * field write.
 */
package de.jaltavo.app.coupon.ui.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CouponFilterViewModel_MembersInjector implements MembersInjector<CouponFilterViewModel> {
  public final Provider<CouponFilterViewModelObservable> observableProvider;

  public CouponFilterViewModel_MembersInjector(
      Provider<CouponFilterViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<CouponFilterViewModel> create(
      Provider<CouponFilterViewModelObservable> observableProvider) {
    return new CouponFilterViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(CouponFilterViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice replaces its
    // observable with whatever the provider returns the second time.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
