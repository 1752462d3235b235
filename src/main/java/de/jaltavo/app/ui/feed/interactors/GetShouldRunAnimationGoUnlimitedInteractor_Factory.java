/*
 * Dagger factory for GetShouldRunAnimationGoUnlimitedInteractor. get resolves both providers, feed
 * config first and date repository second, and passes them to newInstance, which calls the
 * constructor in that same argument order. create and the constructor only store the providers.
 */
package de.jaltavo.app.ui.feed.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.data.repository.GoUnlimitedDateRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class GetShouldRunAnimationGoUnlimitedInteractor_Factory implements Factory<GetShouldRunAnimationGoUnlimitedInteractor> {
  public final Provider<FeedConfig> feedConfigProvider;

  /**
   * Like feedConfigProvider, this is queried once per get call, so whether interactors share a
   * repository depends on what the provider returns.
   */
  public final Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider;

  public GetShouldRunAnimationGoUnlimitedInteractor_Factory(
      Provider<FeedConfig> feedConfigProvider,
      Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider) {
    this.feedConfigProvider = feedConfigProvider;
    this.goUnlimitedDateRepositoryProvider = goUnlimitedDateRepositoryProvider;
  }

  @Override
  public GetShouldRunAnimationGoUnlimitedInteractor get() {
    return newInstance(feedConfigProvider.get(), goUnlimitedDateRepositoryProvider.get());
  }

  public static GetShouldRunAnimationGoUnlimitedInteractor_Factory create(
      Provider<FeedConfig> feedConfigProvider,
      Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider) {
    return new GetShouldRunAnimationGoUnlimitedInteractor_Factory(feedConfigProvider, goUnlimitedDateRepositoryProvider);
  }

  /**
   * Builds the interactor from ready dependencies and bypasses the providers entirely.
   */
  public static GetShouldRunAnimationGoUnlimitedInteractor newInstance(FeedConfig feedConfig,
      GoUnlimitedDateRepository goUnlimitedDateRepository) {
    return new GetShouldRunAnimationGoUnlimitedInteractor(feedConfig, goUnlimitedDateRepository);
  }
}
