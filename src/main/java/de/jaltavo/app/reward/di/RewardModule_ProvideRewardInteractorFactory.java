/*
 * Creates a GetRewardInteractor by pulling a repository from its provider and passing it to
 * RewardModule.provideRewardInteractor. The result is checked for null. DaggerRewardComponent
 * wraps this factory so that the interactor is built once per component.
 */
package de.jaltavo.app.reward.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.reward.data.repository.RewardRepository;
import de.jaltavo.app.reward.interactor.GetRewardInteractor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardModule_ProvideRewardInteractorFactory implements Factory<GetRewardInteractor> {
  public final Provider<RewardRepository> repositoryProvider;

  public RewardModule_ProvideRewardInteractorFactory(
      Provider<RewardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRewardInteractor get() {
    // Calls the repository provider each time. Here that provider is memoised, so the same
    // repository is passed every time.
    return provideRewardInteractor(repositoryProvider.get());
  }

  public static RewardModule_ProvideRewardInteractorFactory create(
      Provider<RewardRepository> repositoryProvider) {
    return new RewardModule_ProvideRewardInteractorFactory(repositoryProvider);
  }

  public static GetRewardInteractor provideRewardInteractor(RewardRepository repository) {
    // Throws if the module returns null, so callers never receive a null interactor.
    return Preconditions.checkNotNullFromProvides(RewardModule.INSTANCE.provideRewardInteractor(repository));
  }
}
