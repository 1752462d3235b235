/*
 * Dagger factory that supplies a CardSelectionRepository built from a RestApiClient by
 * CoreUtilsModule.Companion.
 */
package de.jaltavo.core.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.api.RestApiClient;
import de.jaltavo.core.cardselection.repository.CardSelectionRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreUtilsModule_Companion_ProvideCardSelectionRepositoryFactory implements Factory<CardSelectionRepository> {
  public final Provider<RestApiClient> restApiClientProvider;

  public CoreUtilsModule_Companion_ProvideCardSelectionRepositoryFactory(
      Provider<RestApiClient> restApiClientProvider) {
    // Storing the provider instead of a client defers resolving the RestApiClient until get() is
    // called.
    this.restApiClientProvider = restApiClientProvider;
  }

  @Override
  public CardSelectionRepository get() {
    // Every call asks the provider for a client and runs the module method. Any caching of the
    // repository happens outside this factory.
    return provideCardSelectionRepository(restApiClientProvider.get());
  }

  public static CoreUtilsModule_Companion_ProvideCardSelectionRepositoryFactory create(
      Provider<RestApiClient> restApiClientProvider) {
    return new CoreUtilsModule_Companion_ProvideCardSelectionRepositoryFactory(restApiClientProvider);
  }

  public static CardSelectionRepository provideCardSelectionRepository(RestApiClient restApiClient) {
    // Fails with NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(CoreUtilsModule.Companion.provideCardSelectionRepository(restApiClient));
  }
}
