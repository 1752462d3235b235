/*
 * Dagger factory that assembles the MatcherRegistry from seven collaborators: environment,
 * placeholder helper, PrisaNor intent helper, navigator, deeplink-login interactor, Payback
 * service manager and feature-flag interactor. It stores one provider per collaborator and
 * resolves all of them when get() runs. It hands the values to
 * AppModule.Companion.providesMatcherRegistry and rejects a null result.
 */
package de.jaltavo.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.deeplinks.LoginWithDeeplinkInteractor;
import de.jaltavo.app.deeplinks.MatcherRegistry;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorIntentHelper;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.service.PaybackServiceManager;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_Companion_ProvidesMatcherRegistryFactory implements Factory<MatcherRegistry> {
  /**
   * Each field keeps a Provider rather than an instance, so nothing is created until get() and
   * each value follows its own binding's scope.
   */
  public final Provider<Environment> environmentProvider;

  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<PrisaNorIntentHelper> prisaNorIntentHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<LoginWithDeeplinkInteractor> loginWithDeeplinkInteractorProvider;

  public final Provider<PaybackServiceManager> paybackServiceManagerProvider;

  public final Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory triggers no work
   * in its dependencies.
   */
  public AppModule_Companion_ProvidesMatcherRegistryFactory(
      Provider<Environment> environmentProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<PrisaNorIntentHelper> prisaNorIntentHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LoginWithDeeplinkInteractor> loginWithDeeplinkInteractorProvider,
      Provider<PaybackServiceManager> paybackServiceManagerProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider) {
    this.environmentProvider = environmentProvider;
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.prisaNorIntentHelperProvider = prisaNorIntentHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.loginWithDeeplinkInteractorProvider = loginWithDeeplinkInteractorProvider;
    this.paybackServiceManagerProvider = paybackServiceManagerProvider;
    this.isFeatureEnabledInteractorProvider = isFeatureEnabledInteractorProvider;
  }

  @Override
  public MatcherRegistry get() {
    // Every call resolves all seven providers in field order and builds a fresh registry through
    // the module method. If any provider throws, no registry is built.
    return providesMatcherRegistry(environmentProvider.get(), placeholderHelperProvider.get(), prisaNorIntentHelperProvider.get(), navigatorProvider.get(), loginWithDeeplinkInteractorProvider.get(), paybackServiceManagerProvider.get(), isFeatureEnabledInteractorProvider.get());
  }

  /**
   * Returns a new factory on each call because its state is the set of providers passed in, unlike
   * the argument-free factories that share one instance.
   */
  public static AppModule_Companion_ProvidesMatcherRegistryFactory create(
      Provider<Environment> environmentProvider,
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<PrisaNorIntentHelper> prisaNorIntentHelperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<LoginWithDeeplinkInteractor> loginWithDeeplinkInteractorProvider,
      Provider<PaybackServiceManager> paybackServiceManagerProvider,
      Provider<IsFeatureEnabledInteractor> isFeatureEnabledInteractorProvider) {
    return new AppModule_Companion_ProvidesMatcherRegistryFactory(environmentProvider, placeholderHelperProvider, prisaNorIntentHelperProvider, navigatorProvider, loginWithDeeplinkInteractorProvider, paybackServiceManagerProvider, isFeatureEnabledInteractorProvider);
  }

  /**
   * Lets callers that already have the seven values skip the providers. checkNotNullFromProvides
   * turns a null from the module into an immediate exception.
   */
  public static MatcherRegistry providesMatcherRegistry(Environment environment,
      PlaceholderHelper placeholderHelper,
      PrisaNorIntentHelper prisaNorIntentHelper, Navigator navigator,
      LoginWithDeeplinkInteractor loginWithDeeplinkInteractor,
      PaybackServiceManager paybackServiceManager,
      IsFeatureEnabledInteractor isFeatureEnabledInteractor) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providesMatcherRegistry(environment, placeholderHelper, prisaNorIntentHelper, navigator, loginWithDeeplinkInteractor, paybackServiceManager, isFeatureEnabledInteractor));
  }
}
