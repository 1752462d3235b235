/*
 * Provides the Navigator for injection by taking a CoreComponent from its provider and passing it
 * to ServiceDependenciesModule.navigator. A null result throws a NullPointerException with the
 * given message, because that method is not marked nullable.
 */
package de.jaltavo.service.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

public final class ServiceDependenciesModule_NavigatorFactory implements Factory<Navigator> {
  public final Provider<CoreComponent> componentProvider;

  public ServiceDependenciesModule_NavigatorFactory(Provider<CoreComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public Navigator get() {
    // The component is fetched from the provider on every call, and nothing is cached here.
    return navigator(componentProvider.get());
  }

  public static ServiceDependenciesModule_NavigatorFactory create(
      Provider<CoreComponent> componentProvider) {
    return new ServiceDependenciesModule_NavigatorFactory(componentProvider);
  }

  public static Navigator navigator(CoreComponent component) {
    return Preconditions.checkNotNull(ServiceDependenciesModule.navigator(component), "Cannot return null from a non-@Nullable @Provides method");
  }
}
