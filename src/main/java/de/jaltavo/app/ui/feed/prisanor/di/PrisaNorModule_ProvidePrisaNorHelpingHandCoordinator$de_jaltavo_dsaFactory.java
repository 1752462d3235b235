/*
 * Supplies a PrisaNorHelpingHandCoordinator by resolving a PrisaNorCoordinator and a
 * SharedPrefManager and handing both to the static module method
 * PrisaNorModule.providePrisaNorHelpingHandCoordinator$de_jaltavo_dsa. The coordinator comes from
 * its own binding, built by the coordinator factory or by whatever else provides it. Whether the
 * helping hand shares a coordinator with other consumers therefore depends on that binding's
 * scope, not on this class.
 */
package de.jaltavo.app.ui.feed.prisanor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

/**
 * Factory for PrisaNorHelpingHandCoordinator. It needs the PrisaNorCoordinator
 * binding, so that binding must be resolvable in the same graph.
 */
public final class PrisaNorModule_ProvidePrisaNorHelpingHandCoordinator$de_jaltavo_dsaFactory implements Factory<PrisaNorHelpingHandCoordinator> {
  /**
   * Resolved first on every get(), before the SharedPrefManager, so building the coordinator
   * happens before the preferences lookup.
   */
  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public PrisaNorModule_ProvidePrisaNorHelpingHandCoordinator$de_jaltavo_dsaFactory(
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public PrisaNorHelpingHandCoordinator get() {
    // Both providers are queried on each call. An unscoped coordinator binding therefore gives
    // every helping-hand coordinator its own PrisaNorCoordinator.
    return providePrisaNorHelpingHandCoordinator$de_jaltavo_dsa(prisaNorCoordinatorProvider.get(), sharedPrefManagerProvider.get());
  }

  public static PrisaNorModule_ProvidePrisaNorHelpingHandCoordinator$de_jaltavo_dsaFactory create(
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new PrisaNorModule_ProvidePrisaNorHelpingHandCoordinator$de_jaltavo_dsaFactory(prisaNorCoordinatorProvider, sharedPrefManagerProvider);
  }

  public static PrisaNorHelpingHandCoordinator providePrisaNorHelpingHandCoordinator$de_jaltavo_dsa(
      PrisaNorCoordinator prisaNorCoordinator, SharedPrefManager sharedPrefManager) {
    // A null from the module method becomes a NullPointerException here, at provision time rather
    // than at first use.
    return Preconditions.checkNotNull(PrisaNorModule.providePrisaNorHelpingHandCoordinator$de_jaltavo_dsa(prisaNorCoordinator, sharedPrefManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
