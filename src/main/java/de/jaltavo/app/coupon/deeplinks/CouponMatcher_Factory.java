/*
 * Builds a CouponMatcher each time get() is called, pulling a Navigator and an
 * IsFeatureEnabledInteractor from their providers. The static create method wraps the two
 * providers, and newInstance builds a matcher from values already resolved.
 */
package de.jaltavo.app.coupon.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponMatcher_Factory implements Factory<CouponMatcher> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  public CouponMatcher_Factory(Provider<Navigator> navigatorProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.isFeatureEnabledInteractorProvider = isFeatureEnabledInteractorProvider;
  }

  @Override
  public CouponMatcher get() {
    // Each call asks both providers again, so any sharing of instances is decided by the
    // providers, not by this factory.
    return newInstance(navigatorProvider.get(), isFeatureEnabledInteractorProvider.get());
  }

  public static CouponMatcher_Factory create(Provider<Navigator> navigatorProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider) {
    return new CouponMatcher_Factory(navigatorProvider, isFeatureEnabledInteractorProvider);
  }

  public static CouponMatcher newInstance(Navigator navigator,
      IsFeatureEnabledInteractor isFeatureEnabledInteractor) {
    return new CouponMatcher(navigator, isFeatureEnabledInteractor);
  }
}
