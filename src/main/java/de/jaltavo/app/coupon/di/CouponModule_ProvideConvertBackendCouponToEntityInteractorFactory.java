/*
 * Supplies ConvertBackendCouponToEntityInteractor objects. Each get() resolves a
 * ConvertBackendCouponToInputInteractor and then a UrlBuilder from their providers, and hands both
 * to CouponModule.INSTANCE. create wraps the two providers in a new factory, while the static
 * provide method skips the providers and works on resolved values.
 */
package de.jaltavo.app.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.coupon.interactor.ConvertBackendCouponToEntityInteractor;
import de.jaltavo.app.coupon.interactor.ConvertBackendCouponToInputInteractor;
import de.jaltavo.core.network.UrlBuilder;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponModule_ProvideConvertBackendCouponToEntityInteractorFactory implements Factory<ConvertBackendCouponToEntityInteractor> {
  public final Provider<ConvertBackendCouponToInputInteractor> inputInteractorProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public CouponModule_ProvideConvertBackendCouponToEntityInteractorFactory(
      Provider<ConvertBackendCouponToInputInteractor> inputInteractorProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    this.inputInteractorProvider = inputInteractorProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  @Override
  public ConvertBackendCouponToEntityInteractor get() {
    // A new pair of dependencies is requested on every call; whether they are shared instances
    // depends on the providers.
    return provideConvertBackendCouponToEntityInteractor(inputInteractorProvider.get(), urlBuilderProvider.get());
  }

  public static CouponModule_ProvideConvertBackendCouponToEntityInteractorFactory create(
      Provider<ConvertBackendCouponToInputInteractor> inputInteractorProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    return new CouponModule_ProvideConvertBackendCouponToEntityInteractorFactory(inputInteractorProvider, urlBuilderProvider);
  }

  public static ConvertBackendCouponToEntityInteractor provideConvertBackendCouponToEntityInteractor(
      ConvertBackendCouponToInputInteractor inputInteractor, UrlBuilder urlBuilder) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning, so
    // the result is never null.
    return Preconditions.checkNotNullFromProvides(CouponModule.INSTANCE.provideConvertBackendCouponToEntityInteractor(inputInteractor, urlBuilder));
  }
}
