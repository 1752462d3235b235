/*
 * Supplies a SpendenweltService by resolving a resource helper, an environment, a navigator and a
 * SpendenweltMatcher, then calling ServiceModuleCountrySpecific's static provide method. The
 * factory holds only the four providers, no module object. It resolves the providers anew and
 * calls the module method anew on every get.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.service.SpendenweltService;
import de.jaltavo.app.service.matcher.SpendenweltMatcher;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceModuleCountrySpecific_ProvideSpendenweltServiceFactory implements Factory<SpendenweltService> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<SpendenweltMatcher> spendenweltMatcherProvider;

  /**
   * Stores the providers as passed. Nulls are not rejected here and fail only inside get.
   */
  public ServiceModuleCountrySpecific_ProvideSpendenweltServiceFactory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Environment> environmentProvider, Provider<Navigator> navigatorProvider,
      Provider<SpendenweltMatcher> spendenweltMatcherProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.environmentProvider = environmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.spendenweltMatcherProvider = spendenweltMatcherProvider;
  }

  /**
   * If, for example, the navigator provider throws, the matcher provider is never asked, because
   * arguments are resolved left to right before the module runs.
   */
  @Override
  public SpendenweltService get() {
    return provideSpendenweltService(resourceHelperProvider.get(), environmentProvider.get(), navigatorProvider.get(), spendenweltMatcherProvider.get());
  }

  /**
   * Same result as the constructor. The distinct provider types make a swapped argument a compile
   * error.
   */
  public static ServiceModuleCountrySpecific_ProvideSpendenweltServiceFactory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Environment> environmentProvider, Provider<Navigator> navigatorProvider,
      Provider<SpendenweltMatcher> spendenweltMatcherProvider) {
    return new ServiceModuleCountrySpecific_ProvideSpendenweltServiceFactory(resourceHelperProvider, environmentProvider, navigatorProvider, spendenweltMatcherProvider);
  }

  /**
   * Builds the service from ready objects. A null result from the module is rejected with a
   * NullPointerException, so no null service leaves this factory.
   */
  public static SpendenweltService provideSpendenweltService(ResourceHelper resourceHelper,
      Environment environment, Navigator navigator, SpendenweltMatcher spendenweltMatcher) {
    return Preconditions.checkNotNullFromProvides(ServiceModuleCountrySpecific.provideSpendenweltService(resourceHelper, environment, navigator, spendenweltMatcher));
  }
}
