/*
 * Resolves a PrisaNorHelpingHandCoordinator through the FeedContentModule singleton. The
 * constructor, or create(), just keeps the two providers. get() then reads the PrisaNorCoordinator
 * first and the SharedPrefManager second and forwards them to the static provide method, which
 * refuses a null result. Because the coordinator arrives through its own provider, building this
 * object also triggers whatever work that provider does.
 */
package de.jaltavo.app.ui.feed.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

/**
 * Supplies a PrisaNorHelpingHandCoordinator, which depends on a PrisaNorCoordinator as
 * well as a SharedPrefManager.
 */
@DaggerGenerated
public final class FeedContentModule_ProvidePrisaNorHelpingHandCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<PrisaNorHelpingHandCoordinator> {
  /**
   * Read on every get() call; how often a fresh PrisaNorCoordinator results depends on this
   * provider, not on this class.
   */
  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public FeedContentModule_ProvidePrisaNorHelpingHandCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public PrisaNorHelpingHandCoordinator get() {
    return providePrisaNorHelpingHandCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyRelease(prisaNorCoordinatorProvider.get(), sharedPrefManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor; both only store the providers and resolve nothing.
   */
  public static FeedContentModule_ProvidePrisaNorHelpingHandCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new FeedContentModule_ProvidePrisaNorHelpingHandCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(prisaNorCoordinatorProvider, sharedPrefManagerProvider);
  }

  public static PrisaNorHelpingHandCoordinator providePrisaNorHelpingHandCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      PrisaNorCoordinator prisaNorCoordinator, SharedPrefManager sharedPrefManager) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeedContentModule.INSTANCE.providePrisaNorHelpingHandCoordinator$payback_21_08_10870_680062400_25e50f2322_germanyRelease(prisaNorCoordinator, sharedPrefManager));
  }
}
