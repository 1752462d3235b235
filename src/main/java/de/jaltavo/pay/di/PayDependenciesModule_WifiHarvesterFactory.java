/*
 * Delivers a WifiHarvester from PayDependenciesModule.wifiHarvester, with the CoreComponent taken
 * from the provider given at construction. A null result is rejected.
 */
package de.jaltavo.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.util.proximity.WifiHarvester;

import javax.inject.Provider;

public final class PayDependenciesModule_WifiHarvesterFactory implements Factory<WifiHarvester> {
  /**
   * Set once in the constructor and read on every get(). The component is not requested until
   * then.
   */
  public final Provider<CoreComponent> coreComponentProvider;

  public PayDependenciesModule_WifiHarvesterFactory(
      Provider<CoreComponent> coreComponentProvider) {
    this.coreComponentProvider = coreComponentProvider;
  }

  @Override
  public WifiHarvester get() {
    return wifiHarvester(coreComponentProvider.get());
  }

  public static PayDependenciesModule_WifiHarvesterFactory create(
      Provider<CoreComponent> coreComponentProvider) {
    return new PayDependenciesModule_WifiHarvesterFactory(coreComponentProvider);
  }

  public static WifiHarvester wifiHarvester(CoreComponent coreComponent) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(PayDependenciesModule.wifiHarvester(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
  }
}
