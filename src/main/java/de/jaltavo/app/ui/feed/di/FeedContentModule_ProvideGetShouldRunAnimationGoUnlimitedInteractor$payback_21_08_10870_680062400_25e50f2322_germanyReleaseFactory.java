/*
 * Builds a GetShouldRunAnimationGoUnlimitedInteractor from a FeedConfig and a
 * GoUnlimitedDateRepository, which is the type the repository factory in this package produces.
 * get() pulls one value from each stored Provider, FeedConfig first, and hands both to the static
 * provide method. That method delegates to the FeedContentModule singleton and rejects a null
 * result. Nothing is cached here, so every get() call reaches the module again.
 */
package de.jaltavo.app.ui.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.FeedConfig;
import de.jaltavo.app.ui.feed.data.repository.GoUnlimitedDateRepository;
import de.jaltavo.app.ui.feed.interactors.GetShouldRunAnimationGoUnlimitedInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedContentModule_ProvideGetShouldRunAnimationGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<GetShouldRunAnimationGoUnlimitedInteractor> {
  /**
   * Read once per get() call; this provider decides whether the same FeedConfig comes back each
   * time.
   */
  public final Provider<FeedConfig> feedConfigProvider;

  public final Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider;

  public FeedContentModule_ProvideGetShouldRunAnimationGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      Provider<FeedConfig> feedConfigProvider,
      Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider) {
    this.feedConfigProvider = feedConfigProvider;
    this.goUnlimitedDateRepositoryProvider = goUnlimitedDateRepositoryProvider;
  }

  @Override
  public GetShouldRunAnimationGoUnlimitedInteractor get() {
    return provideGetShouldRunAnimationGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyRelease(feedConfigProvider.get(), goUnlimitedDateRepositoryProvider.get());
  }

  public static FeedContentModule_ProvideGetShouldRunAnimationGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      Provider<FeedConfig> feedConfigProvider,
      Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider) {
    return new FeedContentModule_ProvideGetShouldRunAnimationGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(feedConfigProvider, goUnlimitedDateRepositoryProvider);
  }

  /**
   * Static entry point for callers that already hold both instances; checkNotNullFromProvides
   * throws a NullPointerException if the module method returns null, instead of passing the null
   * on.
   */
  public static GetShouldRunAnimationGoUnlimitedInteractor provideGetShouldRunAnimationGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      FeedConfig feedConfig, GoUnlimitedDateRepository goUnlimitedDateRepository) {
    return Preconditions.checkNotNullFromProvides(FeedContentModule.INSTANCE.provideGetShouldRunAnimationGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyRelease(feedConfig, goUnlimitedDateRepository));
  }
}
