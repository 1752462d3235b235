/*
 * Supplies the RuntimeConfig<AccountConfig> from AccountModule.INSTANCE to Dagger; get() and the
 * static provideAccountConfig() both route to the module, and one stateless factory is shared
 * through InstanceHolder.
 */
package de.jaltavo.app.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.account.AccountConfig;
import de.jaltavo.core.config.RuntimeConfig;

@DaggerGenerated
public final class AccountModule_ProvideAccountConfigFactory implements Factory<RuntimeConfig<AccountConfig>> {
  @Override
  public RuntimeConfig<AccountConfig> get() {
    return provideAccountConfig();
  }

  public static AccountModule_ProvideAccountConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RuntimeConfig<AccountConfig> provideAccountConfig() {
    // checkNotNullFromProvides throws if the module returns null, so a missing config fails here
    // instead of at a later use.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountConfig());
  }

  public static final class InstanceHolder {
    public static final AccountModule_ProvideAccountConfigFactory INSTANCE = new AccountModule_ProvideAccountConfigFactory();
  }
}
