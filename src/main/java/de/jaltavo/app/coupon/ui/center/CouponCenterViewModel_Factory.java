/*
 * Builds CouponCenterViewModel instances in two phases. get resolves the five constructor
 * dependencies from their providers and passes them to newInstance, then injects the observable
 * into the base view model's field. The six providers are captured once by create or the
 * constructor and read again on every get. Each call therefore yields a new view model, and
 * whether its dependencies are shared depends on the providers' scopes.
 */
package de.jaltavo.app.coupon.ui.center;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.coupon.CouponConfig;
import de.jaltavo.app.coupon.interactor.GetCouponCenterCouponItemInteractor;
import de.jaltavo.app.coupon.interactor.GetCouponCenterDataInteractor;
import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.api.RestApiErrorHandler;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponCenterViewModel_Factory implements Factory<CouponCenterViewModel> {
  /**
   * Each provider field backs one dependency. The first five feed the constructor, and
   * observableProvider feeds field injection after construction.
   */
  public final Provider<RuntimeConfig<CouponConfig>> configProvider;

  public final Provider<RestApiErrorHandler> restApiErrorHandlerProvider;

  public final Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public final Provider<GetCouponCenterDataInteractor> getCouponCenterDataInteractorProvider;

  public final Provider<GetCouponCenterCouponItemInteractor> getCouponCenterCouponItemInteractorProvider;

  public final Provider<CouponCenterViewModelObservable> observableProvider;

  public CouponCenterViewModel_Factory(Provider<RuntimeConfig<CouponConfig>> configProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<GetCouponCenterDataInteractor> getCouponCenterDataInteractorProvider,
      Provider<GetCouponCenterCouponItemInteractor> getCouponCenterCouponItemInteractorProvider,
      Provider<CouponCenterViewModelObservable> observableProvider) {
    this.configProvider = configProvider;
    this.restApiErrorHandlerProvider = restApiErrorHandlerProvider;
    this.isFeatureEnabledInteractorProvider = isFeatureEnabledInteractorProvider;
    this.getCouponCenterDataInteractorProvider = getCouponCenterDataInteractorProvider;
    this.getCouponCenterCouponItemInteractorProvider = getCouponCenterCouponItemInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public CouponCenterViewModel get() {
    // The providers are resolved in constructor-parameter order and passed positionally to
    // newInstance.
    CouponCenterViewModel instance = newInstance(configProvider.get(), restApiErrorHandlerProvider.get(), isFeatureEnabledInteractorProvider.get(), getCouponCenterDataInteractorProvider.get(), getCouponCenterCouponItemInteractorProvider.get());
    // Field injection happens after construction, so the observable is not yet set while the
    // CouponCenterViewModel constructor runs. Constructor code must not rely on it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it stores the providers without resolving any of them.
   */
  public static CouponCenterViewModel_Factory create(
      Provider<RuntimeConfig<CouponConfig>> configProvider,
      Provider<RestApiErrorHandler> restApiErrorHandlerProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider,
      Provider<GetCouponCenterDataInteractor> getCouponCenterDataInteractorProvider,
      Provider<GetCouponCenterCouponItemInteractor> getCouponCenterCouponItemInteractorProvider,
      Provider<CouponCenterViewModelObservable> observableProvider) {
    return new CouponCenterViewModel_Factory(configProvider, restApiErrorHandlerProvider, isFeatureEnabledInteractorProvider, getCouponCenterDataInteractorProvider, getCouponCenterCouponItemInteractorProvider, observableProvider);
  }

  /**
   * Builds the view model from already-resolved values but does not inject the observable. A
   * caller using it directly must set that field, for example through
   * BaseViewModel_MembersInjector.injectRegisterObservable.
   */
  public static CouponCenterViewModel newInstance(RuntimeConfig<CouponConfig> config,
      RestApiErrorHandler restApiErrorHandler, IsFeatureEnabledInteractor isFeatureEnabledInteractor,
      GetCouponCenterDataInteractor getCouponCenterDataInteractor,
      GetCouponCenterCouponItemInteractor getCouponCenterCouponItemInteractor) {
    return new CouponCenterViewModel(config, restApiErrorHandler, isFeatureEnabledInteractor, getCouponCenterDataInteractor, getCouponCenterCouponItemInteractor);
  }
}
