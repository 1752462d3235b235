/*
 * Creates a RewardRepository from a RestApiClient by calling RewardModule.provideRewardRepository,
 * and rejects a null result. DaggerRewardComponent wraps this factory so that one repository is
 * shared per component.
 */
package de.jaltavo.app.reward.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.reward.data.repository.RewardRepository;
import de.jaltavo.core.api.RestApiClient;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardModule_ProvideRewardRepositoryFactory implements Factory<RewardRepository> {
  public final Provider<RestApiClient> clientProvider;

  public RewardModule_ProvideRewardRepositoryFactory(Provider<RestApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public RewardRepository get() {
    // The client comes from the core adapter provider, which fetches it from CoreProviders on each
    // call.
    return provideRewardRepository(clientProvider.get());
  }

  public static RewardModule_ProvideRewardRepositoryFactory create(
      Provider<RestApiClient> clientProvider) {
    return new RewardModule_ProvideRewardRepositoryFactory(clientProvider);
  }

  public static RewardRepository provideRewardRepository(RestApiClient client) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(RewardModule.INSTANCE.provideRewardRepository(client));
  }
}
