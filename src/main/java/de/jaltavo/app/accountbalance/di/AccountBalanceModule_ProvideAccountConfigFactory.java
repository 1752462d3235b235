/*
 * Supplies RuntimeConfig<AccountBalanceConfig> from
 * AccountBalanceModule.INSTANCE.provideAccountConfig and throws a NullPointerException if that
 * returns null. Having no dependencies, create always returns the one factory held in
 * InstanceHolder, and each get calls the module method again.
 */
package de.jaltavo.app.accountbalance.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.accountbalance.AccountBalanceConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
public final class AccountBalanceModule_ProvideAccountConfigFactory implements Factory<RuntimeConfig<AccountBalanceConfig>> {
  @Override
  public RuntimeConfig<AccountBalanceConfig> get() {
    return provideAccountConfig();
  }

  public static AccountBalanceModule_ProvideAccountConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<AccountBalanceConfig> provideAccountConfig() {
    return Preconditions.checkNotNullFromProvides(AccountBalanceModule.INSTANCE.provideAccountConfig());
  }

  public static final class InstanceHolder {
    public static final AccountBalanceModule_ProvideAccountConfigFactory INSTANCE = new AccountBalanceModule_ProvideAccountConfigFactory();
  }
}
