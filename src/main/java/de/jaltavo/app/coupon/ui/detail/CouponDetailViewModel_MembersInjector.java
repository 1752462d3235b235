/*
 * Sets the observable field that CouponDetailViewModel gets from its base view model, delegating
 * the assignment to BaseViewModel_MembersInjector. It repeats the step that the factory's get
 * performs after construction and calls the provider once per injectMembers call.
 */
package de.jaltavo.app.coupon.ui.detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponDetailViewModel_MembersInjector implements MembersInjector<CouponDetailViewModel> {
  public final Provider<CouponDetailViewModelObservable> observableProvider;

  public CouponDetailViewModel_MembersInjector(
      Provider<CouponDetailViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<CouponDetailViewModel> create(
      Provider<CouponDetailViewModelObservable> observableProvider) {
    return new CouponDetailViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(CouponDetailViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
