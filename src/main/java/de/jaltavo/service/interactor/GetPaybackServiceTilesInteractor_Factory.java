/*
 * Builds a GetPaybackServiceTilesInteractor around the PaybackServiceRegistry taken from its
 * provider. get asks the provider again and creates a new interactor on every call, and
 * newInstance does the same for a registry passed in directly.
 */
package de.jaltavo.service.interactor;

import dagger.internal.Factory;

import de.jaltavo.core.service.PaybackServiceRegistry;

import javax.inject.Provider;

public final class GetPaybackServiceTilesInteractor_Factory implements Factory<GetPaybackServiceTilesInteractor> {
  public final Provider<PaybackServiceRegistry> registryProvider;

  public GetPaybackServiceTilesInteractor_Factory(
      Provider<PaybackServiceRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public GetPaybackServiceTilesInteractor get() {
    return newInstance(registryProvider.get());
  }

  public static GetPaybackServiceTilesInteractor_Factory create(
      Provider<PaybackServiceRegistry> registryProvider) {
    return new GetPaybackServiceTilesInteractor_Factory(registryProvider);
  }

  public static GetPaybackServiceTilesInteractor newInstance(PaybackServiceRegistry registry) {
    return new GetPaybackServiceTilesInteractor(registry);
  }
}
