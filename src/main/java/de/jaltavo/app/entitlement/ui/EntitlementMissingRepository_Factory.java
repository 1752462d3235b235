/*
 * Builds EntitlementMissingRepository instances from three dependencies: a cache invalidation
 * interactor, a logout subject and an entitlement consent update interactor. get resolves each
 * provider and hands the values to newInstance, the one place where the repository constructor is
 * called.
 */
package de.jaltavo.app.entitlement.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.data.persistence.cache.InvalidateCacheInteractor;
import de.jaltavo.core.interactor.UpdateEntitlementConsentInteractor;
import de.jaltavo.core.logout.LogoutSubject;

import javax.inject.Provider;

@DaggerGenerated
public final class EntitlementMissingRepository_Factory implements Factory<EntitlementMissingRepository> {
  public final Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<UpdateEntitlementConsentInteractor> updateEntitlementConsentInteractorProvider;

  public EntitlementMissingRepository_Factory(
      Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<UpdateEntitlementConsentInteractor> updateEntitlementConsentInteractorProvider) {
    this.invalidateCacheInteractorProvider = invalidateCacheInteractorProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.updateEntitlementConsentInteractorProvider = updateEntitlementConsentInteractorProvider;
  }

  @Override
  public EntitlementMissingRepository get() {
    // Every call resolves all three providers again and constructs a new repository; nothing is
    // cached here, so two calls give two repositories.
    return newInstance(invalidateCacheInteractorProvider.get(), logoutSubjectProvider.get(), updateEntitlementConsentInteractorProvider.get());
  }

  public static EntitlementMissingRepository_Factory create(
      Provider<InvalidateCacheInteractor> invalidateCacheInteractorProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<UpdateEntitlementConsentInteractor> updateEntitlementConsentInteractorProvider) {
    return new EntitlementMissingRepository_Factory(invalidateCacheInteractorProvider, logoutSubjectProvider, updateEntitlementConsentInteractorProvider);
  }

  /**
   * Builds from ready values with no providers involved, so a repository can be created directly;
   * the argument order must match the repository constructor.
   */
  public static EntitlementMissingRepository newInstance(
      InvalidateCacheInteractor invalidateCacheInteractor, LogoutSubject logoutSubject,
      UpdateEntitlementConsentInteractor updateEntitlementConsentInteractor) {
    return new EntitlementMissingRepository(invalidateCacheInteractor, logoutSubject, updateEntitlementConsentInteractor);
  }
}
