/*
 * Produces a SetAnimationLastShownGoUnlimitedInteractor from a GoUnlimitedDateRepository by
 * delegating to the FeedContentModule singleton. Each get() call fetches the repository from its
 * provider and passes it through the static provide method, whose result must be non-null. The
 * GetShouldRunAnimationGoUnlimitedInteractor factory in this package takes the same repository
 * type. The two interactors can therefore share one repository when the graph supplies a single
 * instance.
 */
package de.jaltavo.app.ui.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.data.repository.GoUnlimitedDateRepository;
import de.jaltavo.app.ui.feed.interactors.SetAnimationLastShownGoUnlimitedInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedContentModule_ProvideSetLastShownGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<SetAnimationLastShownGoUnlimitedInteractor> {
  public final Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider;

  public FeedContentModule_ProvideSetLastShownGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider) {
    this.goUnlimitedDateRepositoryProvider = goUnlimitedDateRepositoryProvider;
  }

  @Override
  public SetAnimationLastShownGoUnlimitedInteractor get() {
    return provideSetLastShownGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyRelease(goUnlimitedDateRepositoryProvider.get());
  }

  public static FeedContentModule_ProvideSetLastShownGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider) {
    return new FeedContentModule_ProvideSetLastShownGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(goUnlimitedDateRepositoryProvider);
  }

  /**
   * Callable directly with an existing repository; a null returned by the module method is turned
   * into a NullPointerException rather than handed back.
   */
  public static SetAnimationLastShownGoUnlimitedInteractor provideSetLastShownGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      GoUnlimitedDateRepository goUnlimitedDateRepository) {
    return Preconditions.checkNotNullFromProvides(FeedContentModule.INSTANCE.provideSetLastShownGoUnlimitedInteractor$payback_21_08_10870_680062400_25e50f2322_germanyRelease(goUnlimitedDateRepository));
  }
}
