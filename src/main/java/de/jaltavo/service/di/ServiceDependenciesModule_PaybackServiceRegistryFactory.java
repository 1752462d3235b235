/*
 * Supplies the PaybackServiceRegistry by reading a CoreComponent from its provider and handing it
 * to ServiceDependenciesModule.paybackServiceRegistry. get repeats this on every call without
 * caching, while the static paybackServiceRegistry method lets callers pass a component directly.
 */
package de.jaltavo.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.service.PaybackServiceRegistry;

import javax.inject.Provider;

public final class ServiceDependenciesModule_PaybackServiceRegistryFactory implements Factory<PaybackServiceRegistry> {
  public final Provider<CoreComponent> componentProvider;

  public ServiceDependenciesModule_PaybackServiceRegistryFactory(
      Provider<CoreComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public PaybackServiceRegistry get() {
    return paybackServiceRegistry(componentProvider.get());
  }

  public static ServiceDependenciesModule_PaybackServiceRegistryFactory create(
      Provider<CoreComponent> componentProvider) {
    return new ServiceDependenciesModule_PaybackServiceRegistryFactory(componentProvider);
  }

  public static PaybackServiceRegistry paybackServiceRegistry(CoreComponent component) {
    // checkNotNull turns a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(ServiceDependenciesModule.paybackServiceRegistry(component), "Cannot return null from a non-@Nullable @Provides method");
  }
}
