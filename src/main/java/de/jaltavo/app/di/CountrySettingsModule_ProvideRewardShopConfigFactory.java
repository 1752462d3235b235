/*
 * Supplies RewardShopConfig to the Dagger graph by resolving an Environment and a Navigator from
 * their providers and handing both to CountrySettingsModule.INSTANCE.provideRewardShopConfig. The
 * static provide method does the actual work and can also be used without going through a Factory
 * instance.
 */
package de.jaltavo.app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.rewardshop.RewardShopConfig;
import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class CountrySettingsModule_ProvideRewardShopConfigFactory implements Factory<RewardShopConfig> {
  public final Provider<Environment> environmentProvider;

  public final Provider<Navigator> navigatorProvider;

  public CountrySettingsModule_ProvideRewardShopConfigFactory(Provider<Environment> environmentProvider,
                                                              Provider<Navigator> navigatorProvider) {
    this.environmentProvider = environmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public RewardShopConfig get() {
    // Both providers are asked on every call and nothing is cached here, so repeated get() calls
    // invoke the module method again each time.
    return provideRewardShopConfig(environmentProvider.get(), navigatorProvider.get());
  }

  public static CountrySettingsModule_ProvideRewardShopConfigFactory create(
      Provider<Environment> environmentProvider, Provider<Navigator> navigatorProvider) {
    return new CountrySettingsModule_ProvideRewardShopConfigFactory(environmentProvider, navigatorProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, so callers never receive a null
   * config.
   */
  public static RewardShopConfig provideRewardShopConfig(Environment environment, Navigator navigator) {
    return Preconditions.checkNotNullFromProvides(CountrySettingsModule.INSTANCE.provideRewardShopConfig(environment, navigator));
  }
}
