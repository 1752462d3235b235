/*
 * Dagger factory that builds the ExternalReferenceRepository from a RestApiClient and a
 * UserManager by calling CoreDataModule through its static INSTANCE. The repository it returns is
 * what the GetExternalReferencesIdInteractor factory takes as input.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.repository.ExternalReferenceRepository;
import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CoreDataModule_ProvideExternalReferenceRepositoryFactory implements Factory<ExternalReferenceRepository> {
  private final Provider<RestApiClient> restApiClientProvider;

  private final Provider<UserManager> userManagerProvider;

  public CoreDataModule_ProvideExternalReferenceRepositoryFactory(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    this.restApiClientProvider = restApiClientProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public ExternalReferenceRepository get() {
    // Both providers are resolved on each call, in constructor order, before the module is
    // invoked.
    return provideExternalReferenceRepository(restApiClientProvider.get(), userManagerProvider.get());
  }

  public static CoreDataModule_ProvideExternalReferenceRepositoryFactory create(
      Provider<RestApiClient> restApiClientProvider, Provider<UserManager> userManagerProvider) {
    return new CoreDataModule_ProvideExternalReferenceRepositoryFactory(restApiClientProvider, userManagerProvider);
  }

  public static ExternalReferenceRepository provideExternalReferenceRepository(
      RestApiClient restApiClient, UserManager userManager) {
    // Static path that skips the providers. A null result from the module raises a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(CoreDataModule.INSTANCE.provideExternalReferenceRepository(restApiClient, userManager));
  }
}
