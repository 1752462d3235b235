/*
 * Builds LifecycleInitializer objects for Dagger through an instance method of InitializerModule.
 * The factory holds the module and Providers for a ForegroundBackgroundHelper, a
 * PrisaNorCoordinator and a ForceUpdateManager. get() resolves the three providers and, with the
 * module, hands them to the static provide method, which calls the module and throws through
 * checkNotNullFromProvides if the result is null. Each get() builds again, since nothing is
 * cached.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.initializer.LifecycleInitializer;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.util.ForegroundBackgroundHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class InitializerModule_ProvideLifecycleInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory implements Factory<LifecycleInitializer> {
  /**
   * Called through in every get(), so create() needs a non-null module; with null, the first get()
   * throws a NullPointerException.
   */
  public final InitializerModule module;

  public final Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  public InitializerModule_ProvideLifecycleInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(
      InitializerModule module, Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider) {
    this.module = module;
    this.foregroundBackgroundHelperProvider = foregroundBackgroundHelperProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
  }

  @Override
  public LifecycleInitializer get() {
    // Arguments are evaluated left to right: the helper is resolved first, then the
    // PrisaNorCoordinator, then the force update manager, so any side effects of those providers
    // run in that order.
    return provideLifecycleInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(module, foregroundBackgroundHelperProvider.get(), prisaNorCoordinatorProvider.get(), forceUpdateManagerProvider.get());
  }

  public static InitializerModule_ProvideLifecycleInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory create(
      InitializerModule module, Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider) {
    // A new factory each time, since it captures the caller's module and providers.
    return new InitializerModule_ProvideLifecycleInitializer$payback_21_08_10870_680062400_25e50f2322_germanyReleaseFactory(module, foregroundBackgroundHelperProvider, prisaNorCoordinatorProvider, forceUpdateManagerProvider);
  }

  public static LifecycleInitializer provideLifecycleInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(
      InitializerModule instance, ForegroundBackgroundHelper foregroundBackgroundHelper,
      PrisaNorCoordinator prisaNorCoordinator, ForceUpdateManager forceUpdateManager) {
    // Callers that already hold the module and all three objects can skip the factory; the
    // module's result must not be null, or checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycleInitializer$payback_21_08_10870_680062400_25e50f2322_germanyRelease(foregroundBackgroundHelper, prisaNorCoordinator, forceUpdateManager));
  }
}
