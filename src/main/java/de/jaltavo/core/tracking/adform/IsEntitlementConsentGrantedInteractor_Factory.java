/*
 * Dagger factory that builds IsEntitlementConsentGrantedInteractor from an
 * EntitlementConsentRepository. create only wraps the provider, so nothing is resolved until get
 * is called. get then resolves the repository through the provider and hands it to the static
 * newInstance, which runs the constructor. Each get call constructs a new interactor, so any reuse
 * must come from scoping applied around this factory.
 */
package de.jaltavo.core.tracking.adform;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.legal.EntitlementConsentRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class IsEntitlementConsentGrantedInteractor_Factory implements Factory<IsEntitlementConsentGrantedInteractor> {
  public final Provider<EntitlementConsentRepository> entitlementConsentRepositoryProvider;

  public IsEntitlementConsentGrantedInteractor_Factory(
      Provider<EntitlementConsentRepository> entitlementConsentRepositoryProvider) {
    this.entitlementConsentRepositoryProvider = entitlementConsentRepositoryProvider;
  }

  @Override
  public IsEntitlementConsentGrantedInteractor get() {
    return newInstance(entitlementConsentRepositoryProvider.get());
  }

  public static IsEntitlementConsentGrantedInteractor_Factory create(
      Provider<EntitlementConsentRepository> entitlementConsentRepositoryProvider) {
    return new IsEntitlementConsentGrantedInteractor_Factory(entitlementConsentRepositoryProvider);
  }

  public static IsEntitlementConsentGrantedInteractor newInstance(
      EntitlementConsentRepository entitlementConsentRepository) {
    return new IsEntitlementConsentGrantedInteractor(entitlementConsentRepository);
  }
}
