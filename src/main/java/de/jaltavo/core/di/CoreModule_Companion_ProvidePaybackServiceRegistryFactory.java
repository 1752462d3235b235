/*
 * Dagger Factory for PaybackServiceRegistry that calls providePaybackServiceRegistry on a stored
 * CoreModule.Companion. CoreModule_ProvidePaybackServiceRegistryFactory supplies the same type
 * through a static CoreModule method and needs no module object.
 */
package de.jaltavo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.service.PaybackServiceRegistry;

public final class CoreModule_Companion_ProvidePaybackServiceRegistryFactory implements Factory<PaybackServiceRegistry> {
  /**
   * The Companion object is the receiver of every provide call made by get().
   */
  public final CoreModule.Companion module;

  public CoreModule_Companion_ProvidePaybackServiceRegistryFactory(CoreModule.Companion module) {
    this.module = module;
  }

  @Override
  public PaybackServiceRegistry get() {
    return providePaybackServiceRegistry(module);
  }

  public static CoreModule_Companion_ProvidePaybackServiceRegistryFactory create(
      CoreModule.Companion module) {
    return new CoreModule_Companion_ProvidePaybackServiceRegistryFactory(module);
  }

  /**
   * Converts a null registry from the module into a NullPointerException with the given message.
   */
  public static PaybackServiceRegistry providePaybackServiceRegistry(CoreModule.Companion instance) {
    return Preconditions.checkNotNull(instance.providePaybackServiceRegistry(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
