/*
 * Dagger factory that builds a LoyaltyProgramUpdater from a pay-user interactor and four runtime
 * configs: account balance, Mia, pay and GarbeTra. The providers are captured at construction.
 * get() resolves them and passes the values to AppModule.Companion.provideLoyaltyProgramUpdater,
 * whose result must not be null.
 */
package de.jaltavo.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.app.loyaltyprogram.LoyaltyProgramUpdater;
import de.jaltavo.app.mia.MiaConfig;
import de.jaltavo.app.garbetra.GarbeTraConfig;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.pay.PayConfig;
import de.jaltavo.pay.interactor.IsPayUserInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class AppModule_Companion_ProvideLoyaltyProgramUpdaterFactory implements Factory<LoyaltyProgramUpdater> {
  /**
   * Providers are held instead of resolved values, so each dependency is looked up only when get()
   * runs and follows whatever scoping its own binding has.
   */
  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  public final Provider<RuntimeConfig<AccountBalanceConfig>> accountBalanceConfigProvider;

  public final Provider<RuntimeConfig<MiaConfig>> miaConfigProvider;

  public final Provider<RuntimeConfig<PayConfig>> payConfigProvider;

  public final Provider<RuntimeConfig<GarbeTraConfig>> garbeTraConfigProvider;

  public AppModule_Companion_ProvideLoyaltyProgramUpdaterFactory(
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> accountBalanceConfigProvider,
      Provider<RuntimeConfig<MiaConfig>> miaConfigProvider,
      Provider<RuntimeConfig<PayConfig>> payConfigProvider,
      Provider<RuntimeConfig<GarbeTraConfig>> garbeTraConfigProvider) {
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.accountBalanceConfigProvider = accountBalanceConfigProvider;
    this.miaConfigProvider = miaConfigProvider;
    this.payConfigProvider = payConfigProvider;
    this.garbeTraConfigProvider = garbeTraConfigProvider;
  }

  @Override
  public LoyaltyProgramUpdater get() {
    // Every call queries the providers in constructor order and runs the module method again. This
    // factory caches nothing itself.
    return provideLoyaltyProgramUpdater(isPayUserInteractorProvider.get(), accountBalanceConfigProvider.get(), miaConfigProvider.get(), payConfigProvider.get(), garbeTraConfigProvider.get());
  }

  /**
   * Unlike the dependency-free factories, this one cannot be a shared singleton because each
   * instance is tied to its providers, so create() always allocates a new one.
   */
  public static AppModule_Companion_ProvideLoyaltyProgramUpdaterFactory create(
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<RuntimeConfig<AccountBalanceConfig>> accountBalanceConfigProvider,
      Provider<RuntimeConfig<MiaConfig>> miaConfigProvider,
      Provider<RuntimeConfig<PayConfig>> payConfigProvider,
      Provider<RuntimeConfig<GarbeTraConfig>> garbeTraConfigProvider) {
    return new AppModule_Companion_ProvideLoyaltyProgramUpdaterFactory(isPayUserInteractorProvider, accountBalanceConfigProvider, miaConfigProvider, payConfigProvider, garbeTraConfigProvider);
  }

  /**
   * Static entry point for callers that already hold the resolved values. A null return from the
   * module method throws instead of reaching the caller.
   */
  public static LoyaltyProgramUpdater provideLoyaltyProgramUpdater(
      IsPayUserInteractor isPayUserInteractor,
      RuntimeConfig<AccountBalanceConfig> accountBalanceConfig, RuntimeConfig<MiaConfig> miaConfig,
      RuntimeConfig<PayConfig> payConfig, RuntimeConfig<GarbeTraConfig> garbeTraConfig) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideLoyaltyProgramUpdater(isPayUserInteractor, accountBalanceConfig, miaConfig, payConfig, garbeTraConfig));
  }
}
