/*
 * Supplies a ProspektBoxService from a resource helper, an environment, a navigator and a
 * ProspektBoxMatcher, through ServiceModuleCountrySpecific's static provide method. No module
 * instance is stored because that method is static. The four providers are fixed at construction
 * and are asked again on every get call, which then calls the module method again.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.service.ProspektBoxService;
import de.jaltavo.app.service.matcher.ProspektBoxMatcher;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceModuleCountrySpecific_ProvideProspektBoxServiceFactory implements Factory<ProspektBoxService> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ProspektBoxMatcher> prospektBoxMatcherProvider;

  /**
   * Assigns the providers without validation. A null provider surfaces as a NullPointerException
   * on the first get.
   */
  public ServiceModuleCountrySpecific_ProvideProspektBoxServiceFactory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Environment> environmentProvider, Provider<Navigator> navigatorProvider,
      Provider<ProspektBoxMatcher> prospektBoxMatcherProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.environmentProvider = environmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.prospektBoxMatcherProvider = prospektBoxMatcherProvider;
  }

  /**
   * Resolves the providers left to right: resource helper, environment, navigator, matcher. A
   * failure in one stops the rest and skips the module call.
   */
  @Override
  public ProspektBoxService get() {
    return provideProspektBoxService(resourceHelperProvider.get(), environmentProvider.get(), navigatorProvider.get(), prospektBoxMatcherProvider.get());
  }

  /**
   * Equivalent to the constructor. Each provider has its own type, so misordered arguments do not
   * compile.
   */
  public static ServiceModuleCountrySpecific_ProvideProspektBoxServiceFactory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Environment> environmentProvider, Provider<Navigator> navigatorProvider,
      Provider<ProspektBoxMatcher> prospektBoxMatcherProvider) {
    return new ServiceModuleCountrySpecific_ProvideProspektBoxServiceFactory(resourceHelperProvider, environmentProvider, navigatorProvider, prospektBoxMatcherProvider);
  }

  /**
   * Usable without providers when the four objects are already at hand. checkNotNullFromProvides
   * throws if the module method returns null, so get never hands out a null service.
   */
  public static ProspektBoxService provideProspektBoxService(ResourceHelper resourceHelper,
      Environment environment, Navigator navigator, ProspektBoxMatcher prospektBoxMatcher) {
    return Preconditions.checkNotNullFromProvides(ServiceModuleCountrySpecific.provideProspektBoxService(resourceHelper, environment, navigator, prospektBoxMatcher));
  }
}
