/*
 * Supplies a PrisaNorCoordinator by passing a SharedPrefManager from its provider into the static
 * module method PrisaNorModule.providePrisaNorCoordinator$de_jaltavo_dsa. create() wraps a
 * provider for graph wiring. The static provide method can also be called directly with an already
 * resolved manager.
 */
package de.jaltavo.app.ui.feed.prisanor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

/**
 * Delegates to PrisaNorModule's provider method. Each get() calls that method again with a
 * fresh SharedPrefManager lookup.
 */
public final class PrisaNorModule_ProvidePrisaNorCoordinator$de_jaltavo_dsaFactory implements Factory<PrisaNorCoordinator> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public PrisaNorModule_ProvidePrisaNorCoordinator$de_jaltavo_dsaFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public PrisaNorCoordinator get() {
    return providePrisaNorCoordinator$de_jaltavo_dsa(sharedPrefManagerProvider.get());
  }

  public static PrisaNorModule_ProvidePrisaNorCoordinator$de_jaltavo_dsaFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new PrisaNorModule_ProvidePrisaNorCoordinator$de_jaltavo_dsaFactory(sharedPrefManagerProvider);
  }

  public static PrisaNorCoordinator providePrisaNorCoordinator$de_jaltavo_dsa(
      SharedPrefManager sharedPrefManager) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so no consumer of this binding ever receives null.
    return Preconditions.checkNotNull(PrisaNorModule.providePrisaNorCoordinator$de_jaltavo_dsa(sharedPrefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
