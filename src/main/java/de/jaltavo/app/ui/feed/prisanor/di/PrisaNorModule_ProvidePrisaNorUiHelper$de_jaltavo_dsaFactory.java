/*
 * Supplies a PrisaNorUiHelper by resolving a PrisaNorCoordinator and a ResourceHelper and handing
 * them to the static module method PrisaNorModule.providePrisaNorUiHelper$de_jaltavo_dsa. create()
 * wraps both providers for graph wiring. The static provide method accepts already resolved values
 * and performs the same null check.
 */
package de.jaltavo.app.ui.feed.prisanor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorUiHelper;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

/**
 * Factory for PrisaNorUiHelper. It shares the PrisaNorCoordinator binding with the
 * helping-hand factory, so whether both receive the same coordinator depends on that binding's
 * scope.
 */
public final class PrisaNorModule_ProvidePrisaNorUiHelper$de_jaltavo_dsaFactory implements Factory<PrisaNorUiHelper> {
  /**
   * Queried on each get(); the coordinator's lifetime is decided by its binding, not by this
   * factory.
   */
  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public PrisaNorModule_ProvidePrisaNorUiHelper$de_jaltavo_dsaFactory(
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PrisaNorUiHelper get() {
    // The coordinator is resolved before the ResourceHelper, in the order the module method takes
    // them.
    return providePrisaNorUiHelper$de_jaltavo_dsa(prisaNorCoordinatorProvider.get(), resourceHelperProvider.get());
  }

  public static PrisaNorModule_ProvidePrisaNorUiHelper$de_jaltavo_dsaFactory create(
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new PrisaNorModule_ProvidePrisaNorUiHelper$de_jaltavo_dsaFactory(prisaNorCoordinatorProvider, resourceHelperProvider);
  }

  public static PrisaNorUiHelper providePrisaNorUiHelper$de_jaltavo_dsa(
      PrisaNorCoordinator prisaNorCoordinator, ResourceHelper resourceHelper) {
    // A null returned by the module method raises a NullPointerException here, so callers can rely
    // on a non-null helper.
    return Preconditions.checkNotNull(PrisaNorModule.providePrisaNorUiHelper$de_jaltavo_dsa(prisaNorCoordinator, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
