/*
 * Assembles a MatcherRegistry from seven collaborators, each held behind its own Provider and
 * resolved only when get() runs. get() pulls them in constructor order and passes them to the
 * static AppModule.matcherRegistry, so no module instance is needed. The static
 * providesMatcherRegistry makes that call for callers that already hold the seven objects and
 * rejects a null registry with a NullPointerException.
 */
package de.jaltavo.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.account.MyAccountConfig;
import de.jaltavo.app.config.environment.interfaces.Environment;
import de.jaltavo.app.deeplinks.LoginWithDeeplinkInteractor;
import de.jaltavo.app.deeplinks.matches.MatcherRegistry;
import de.jaltavo.app.help.HelpConfig;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import javax.inject.Provider;

public final class AppModule_ProvidesMatcherRegistryFactory implements Factory<MatcherRegistry> {
  /**
   * All seven provider fields are final and set once in the constructor.
   */
  public final Provider<Environment> environmentProvider;

  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<HelpConfig> helpConfigProvider;

  public final Provider<MyAccountConfig> myAccountConfigProvider;

  public final Provider<PrisaNorIntentHelper> prisaNorIntentHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<LoginWithDeeplinkInteractor> loginWithDeeplinkInteractorProvider;

  /**
   * The constructor, create() and providesMatcherRegistry take the same seven types in one fixed
   * sequence, so adding a dependency means extending all three at the same position.
   */
  public AppModule_ProvidesMatcherRegistryFactory(Provider<Environment> environmentProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<HelpConfig> helpConfigProvider,
      Provider<MyAccountConfig> myAccountConfigProvider,
      Provider<PrisaNorIntentHelper> prisaNorIntentHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LoginWithDeeplinkInteractor> loginWithDeeplinkInteractorProvider) {
    this.environmentProvider = environmentProvider;
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.helpConfigProvider = helpConfigProvider;
    this.myAccountConfigProvider = myAccountConfigProvider;
    this.prisaNorIntentHelperProvider = prisaNorIntentHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginWithDeeplinkInteractorProvider = loginWithDeeplinkInteractorProvider;
  }

  @Override
  public MatcherRegistry get() {
    // The providers are queried left to right, environment first and the deeplink interactor last.
    // If one throws, the ones after it are never resolved.
    return providesMatcherRegistry(environmentProvider.get(), placeholderHelperProvider.get(), helpConfigProvider.get(), myAccountConfigProvider.get(), prisaNorIntentHelperProvider.get(), navigatorProvider.get(), loginWithDeeplinkInteractorProvider.get());
  }

  public static AppModule_ProvidesMatcherRegistryFactory create(
      Provider<Environment> environmentProvider, Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<HelpConfig> helpConfigProvider,
      Provider<MyAccountConfig> myAccountConfigProvider,
      Provider<PrisaNorIntentHelper> prisaNorIntentHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LoginWithDeeplinkInteractor> loginWithDeeplinkInteractorProvider) {
    return new AppModule_ProvidesMatcherRegistryFactory(environmentProvider, placeholderHelperProvider, helpConfigProvider, myAccountConfigProvider, prisaNorIntentHelperProvider, navigatorProvider, loginWithDeeplinkInteractorProvider);
  }

  public static MatcherRegistry providesMatcherRegistry(Environment environment,
      PlaceholderHelper placeholderHelper, HelpConfig helpConfig, MyAccountConfig myAccountConfig,
      PrisaNorIntentHelper prisaNorIntentHelper, Navigator navigator,
      LoginWithDeeplinkInteractor loginWithDeeplinkInteractor) {
    // matcherRegistry is static on AppModule, which is why this factory, unlike the MigrationUtil
    // one, keeps no module field.
    return Preconditions.checkNotNull(AppModule.matcherRegistry(environment, placeholderHelper, helpConfig, myAccountConfig, prisaNorIntentHelper, navigator, loginWithDeeplinkInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
