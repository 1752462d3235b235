/*
 * Injects the registered observable into an existing CouponListViewModel. It obtains a value from
 * the stored provider and delegates the write to BaseViewModel_MembersInjector.
 */
package de.jaltavo.app.coupon.ui.list;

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
public final class CouponListViewModel_MembersInjector implements MembersInjector<CouponListViewModel> {
  public final Provider<CouponListViewModelObservable> observableProvider;

  public CouponListViewModel_MembersInjector(
      Provider<CouponListViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<CouponListViewModel> create(
      Provider<CouponListViewModelObservable> observableProvider) {
    return new CouponListViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(CouponListViewModel instance) {
    // A fresh provider call happens each time, so repeated injection overwrites the observable set
    // earlier.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
