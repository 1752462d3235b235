/*
 * Supplies ConvertBackendCouponToInputInteractor objects by taking a CouponConverter from its
 * provider and passing it to CouponModule.INSTANCE. create builds a factory around a converter
 * provider, and the static provide method works on a converter already in hand.
 */
package de.jaltavo.app.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.coupon.interactor.ConvertBackendCouponToInputInteractor;
import de.jaltavo.platform.coupon.CouponConverter;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponModule_ProvideConvertBackendCouponToInputInteractorFactory implements Factory<ConvertBackendCouponToInputInteractor> {
  public final Provider<CouponConverter> converterProvider;

  public CouponModule_ProvideConvertBackendCouponToInputInteractorFactory(
      Provider<CouponConverter> converterProvider) {
    this.converterProvider = converterProvider;
  }

  @Override
  public ConvertBackendCouponToInputInteractor get() {
    // The converter is requested again on each call rather than kept in a field.
    return provideConvertBackendCouponToInputInteractor(converterProvider.get());
  }

  public static CouponModule_ProvideConvertBackendCouponToInputInteractorFactory create(
      Provider<CouponConverter> converterProvider) {
    return new CouponModule_ProvideConvertBackendCouponToInputInteractorFactory(converterProvider);
  }

  public static ConvertBackendCouponToInputInteractor provideConvertBackendCouponToInputInteractor(
      CouponConverter converter) {
    // Throws if the module returns null, so the interactor handed out is never null.
    return Preconditions.checkNotNullFromProvides(CouponModule.INSTANCE.provideConvertBackendCouponToInputInteractor(converter));
  }
}
