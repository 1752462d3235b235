/*
 * Builds AccountBalanceService by passing a resource helper, deep-link matcher, navigator and
 * runtime config to AccountBalanceModule.INSTANCE.provideAccountBalanceService. The four providers
 * are kept from construction and each is read again on every get. Each get therefore calls the
 * module method anew rather than returning a stored service.
 */
package de.jaltavo.app.accountbalance.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.app.accountbalance.AccountBalanceService;
import de.jaltavo.app.accountbalance.deeplinks.AccountBalanceMatcher;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceModule_ProvideAccountBalanceServiceFactory implements Factory<AccountBalanceService> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<AccountBalanceMatcher> matcherProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<RuntimeConfig<AccountBalanceConfig>> configProvider;

  public AccountBalanceModule_ProvideAccountBalanceServiceFactory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<AccountBalanceMatcher> matcherProvider, Provider<Navigator> navigatorProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> configProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.matcherProvider = matcherProvider;
    this.navigatorProvider = navigatorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AccountBalanceService get() {
    // Arguments are fetched from the providers at call time, in the same order the module method
    // takes them.
    return provideAccountBalanceService(resourceHelperProvider.get(), matcherProvider.get(), navigatorProvider.get(), configProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this returns a new factory per call, since each caller
   * may pass different providers.
   */
  public static AccountBalanceModule_ProvideAccountBalanceServiceFactory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<AccountBalanceMatcher> matcherProvider, Provider<Navigator> navigatorProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> configProvider) {
    return new AccountBalanceModule_ProvideAccountBalanceServiceFactory(resourceHelperProvider, matcherProvider, navigatorProvider, configProvider);
  }

  public static AccountBalanceService provideAccountBalanceService(ResourceHelper resourceHelper,
      AccountBalanceMatcher matcher, Navigator navigator,
      RuntimeConfig<AccountBalanceConfig> config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never get a null service.
    return Preconditions.checkNotNullFromProvides(AccountBalanceModule.INSTANCE.provideAccountBalanceService(resourceHelper, matcher, navigator, config));
  }
}
