/*
 * Injects only the observable field that CouponCenterViewModel gets from its base view model,
 * delegating the assignment to BaseViewModel_MembersInjector. The provider is called once per
 * injectMembers call, so whether view models share one observable depends on that provider.
 */
package de.jaltavo.app.coupon.ui.center;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponCenterViewModel_MembersInjector implements MembersInjector<CouponCenterViewModel> {
  public final Provider<CouponCenterViewModelObservable> observableProvider;

  public CouponCenterViewModel_MembersInjector(
      Provider<CouponCenterViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<CouponCenterViewModel> create(
      Provider<CouponCenterViewModelObservable> observableProvider) {
    return new CouponCenterViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(CouponCenterViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
