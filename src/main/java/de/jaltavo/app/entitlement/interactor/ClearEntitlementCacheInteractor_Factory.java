/*
 * Supplies a ClearEntitlementCacheInteractor built around an EntitlementConsentRepository. Each
 * get call asks the repository provider again and constructs a new interactor, so the factory
 * keeps no instance of its own.
 */
package de.jaltavo.app.entitlement.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.legal.EntitlementConsentRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class ClearEntitlementCacheInteractor_Factory implements Factory<ClearEntitlementCacheInteractor> {
  public final Provider<EntitlementConsentRepository> entitlementConsentRepositoryProvider;

  public ClearEntitlementCacheInteractor_Factory(
      Provider<EntitlementConsentRepository> entitlementConsentRepositoryProvider) {
    this.entitlementConsentRepositoryProvider = entitlementConsentRepositoryProvider;
  }

  @Override
  public ClearEntitlementCacheInteractor get() {
    return newInstance(entitlementConsentRepositoryProvider.get());
  }

  public static ClearEntitlementCacheInteractor_Factory create(
      Provider<EntitlementConsentRepository> entitlementConsentRepositoryProvider) {
    return new ClearEntitlementCacheInteractor_Factory(entitlementConsentRepositoryProvider);
  }

  /**
   * Calls the constructor directly. No null check is needed on the result because a constructor
   * call can never yield null.
   */
  public static ClearEntitlementCacheInteractor newInstance(
      EntitlementConsentRepository entitlementConsentRepository) {
    return new ClearEntitlementCacheInteractor(entitlementConsentRepository);
  }
}
