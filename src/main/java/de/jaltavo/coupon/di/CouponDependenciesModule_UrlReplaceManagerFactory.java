/*
 * Produces a UrlReplaceManager for injection: get() resolves the CoreComponent provider and hands
 * the component to CouponDependenciesModule.urlReplaceManager, with a non-null check on the way
 * out.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.util.url.UrlReplaceManager;

import javax.inject.Provider;

public final class CouponDependenciesModule_UrlReplaceManagerFactory implements Factory<UrlReplaceManager> {
  /**
   * A provider is held rather than a component, so the component is only resolved when get() runs.
   */
  public final Provider<CoreComponent> coreComponentProvider;

  public CouponDependenciesModule_UrlReplaceManagerFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public UrlReplaceManager get() {
    return urlReplaceManager(coreComponentProvider.get());
  }

  public static CouponDependenciesModule_UrlReplaceManagerFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new CouponDependenciesModule_UrlReplaceManagerFactory(coreComponentProvider);
  }

  public static UrlReplaceManager urlReplaceManager(CoreComponent coreComponent) {
    // Throws NullPointerException with the fixed message if the module method yields null, so
    // dependents never receive a null manager from here.
    return Preconditions.checkNotNull(CouponDependenciesModule.urlReplaceManager(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
