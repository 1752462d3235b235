/*
 * Supplies a UrlHandler for injection by taking a CoreComponent from its provider and delegating
 * to CouponDependenciesModule.urlHandler; create() and the constructor wire the same single
 * provider.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.util.url.UrlHandler;

import javax.inject.Provider;

public final class CouponDependenciesModule_UrlHandlerFactory implements Factory<UrlHandler> {
  public final Provider<CoreComponent> coreComponentProvider;

  public CouponDependenciesModule_UrlHandlerFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public UrlHandler get() {
    // No instance is cached here; every get() repeats the component lookup and the module call.
    return urlHandler(coreComponentProvider.get());
  }

  public static CouponDependenciesModule_UrlHandlerFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new CouponDependenciesModule_UrlHandlerFactory(coreComponentProvider);
  }

  public static UrlHandler urlHandler(CoreComponent coreComponent) {
    // Static so a caller already holding a CoreComponent can skip the provider; a null from the
    // module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(CouponDependenciesModule.urlHandler(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
