/*
 * Supplies an AdvertisementManager by calling provideAdvertisementManager on the
 * AdvertisementModule instance it was created with, and throws a NullPointerException if that
 * method returns null.
 */
package de.jaltavo.app.util;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdvertisementModule_ProvideAdvertisementManagerFactory implements Factory<AdvertisementManager> {
  /**
   * The module instance that get() asks for the manager; the binding has no other inputs.
   */
  public final AdvertisementModule module;

  public AdvertisementModule_ProvideAdvertisementManagerFactory(AdvertisementModule module) {
    this.module = module;
  }

  @Override
  public AdvertisementManager get() {
    return provideAdvertisementManager(module);
  }

  public static AdvertisementModule_ProvideAdvertisementManagerFactory create(
      AdvertisementModule module) {
    return new AdvertisementModule_ProvideAdvertisementManagerFactory(module);
  }

  public static AdvertisementManager provideAdvertisementManager(AdvertisementModule instance) {
    return Preconditions.checkNotNull(instance.provideAdvertisementManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
