/*
 * Supplies a GamesSectionService by resolving a resource helper, an environment, a navigator and a
 * games-section matcher, then passing them to ServiceModuleCountrySpecific's static provide
 * method. No module instance is held because that method is static. Each get call resolves all
 * four providers again and calls the module method again.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.service.GamesSectionService;
import de.jaltavo.app.service.matcher.GamesSectionMatcher;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceModuleCountrySpecific_ProvideGamesSectionServiceFactory implements Factory<GamesSectionService> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<GamesSectionMatcher> gamesSectionMatcherProvider;

  /**
   * Keeps the four providers as given, with no checks. A null provider fails only when get
   * dereferences it.
   */
  public ServiceModuleCountrySpecific_ProvideGamesSectionServiceFactory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Environment> environmentProvider, Provider<Navigator> navigatorProvider,
      Provider<GamesSectionMatcher> gamesSectionMatcherProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.environmentProvider = environmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.gamesSectionMatcherProvider = gamesSectionMatcherProvider;
  }

  /**
   * Arguments are evaluated left to right. If the environment provider throws, the navigator and
   * matcher providers are never called and no service is built.
   */
  @Override
  public GamesSectionService get() {
    return provideGamesSectionService(resourceHelperProvider.get(), environmentProvider.get(), navigatorProvider.get(), gamesSectionMatcherProvider.get());
  }

  /**
   * Equivalent to the constructor. All four providers have distinct types, so swapped arguments
   * are a compile error.
   */
  public static ServiceModuleCountrySpecific_ProvideGamesSectionServiceFactory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Environment> environmentProvider, Provider<Navigator> navigatorProvider,
      Provider<GamesSectionMatcher> gamesSectionMatcherProvider) {
    return new ServiceModuleCountrySpecific_ProvideGamesSectionServiceFactory(resourceHelperProvider, environmentProvider, navigatorProvider, gamesSectionMatcherProvider);
  }

  /**
   * Lets code that already holds the four objects build the service directly. A null returned by
   * the module method is turned into a NullPointerException here, so this method and get never
   * return null.
   */
  public static GamesSectionService provideGamesSectionService(ResourceHelper resourceHelper,
      Environment environment, Navigator navigator, GamesSectionMatcher gamesSectionMatcher) {
    return Preconditions.checkNotNullFromProvides(ServiceModuleCountrySpecific.provideGamesSectionService(resourceHelper, environment, navigator, gamesSectionMatcher));
  }
}
