/*
 * Dagger Factory for PaybackServiceRegistry that calls the static
 * CoreModule.providePaybackServiceRegistry. Because it needs no module object or providers, it
 * holds no state and one shared instance serves all callers.
 */
package de.jaltavo.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.service.PaybackServiceRegistry;

public final class CoreModule_ProvidePaybackServiceRegistryFactory implements Factory<PaybackServiceRegistry> {
  /**
   * A single instance suffices because the factory has no fields that could differ between uses.
   */
  public static final CoreModule_ProvidePaybackServiceRegistryFactory INSTANCE = new CoreModule_ProvidePaybackServiceRegistryFactory();

  @Override
  public PaybackServiceRegistry get() {
    return providePaybackServiceRegistry();
  }

  /**
   * Returns the shared INSTANCE instead of allocating a new factory each time.
   */
  public static CoreModule_ProvidePaybackServiceRegistryFactory create() {
    return INSTANCE;
  }

  public static PaybackServiceRegistry providePaybackServiceRegistry() {
    return Preconditions.checkNotNull(CoreModule.providePaybackServiceRegistry(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
