/*
 * Builds AccountMatcher instances for Dagger: get() takes the current RuntimeConfig<AccountConfig>
 * from the stored provider and passes it to newInstance, which constructs a new matcher.
 */
package de.jaltavo.app.account.deeplinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.account.AccountConfig;
import de.jaltavo.core.config.RuntimeConfig;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountMatcher_Factory implements Factory<AccountMatcher> {
  public final Provider<RuntimeConfig<AccountConfig>> configProvider;

  public AccountMatcher_Factory(Provider<RuntimeConfig<AccountConfig>> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AccountMatcher get() {
    // The config provider is asked again on every call, so its scoping decides whether matchers
    // share one config.
    return newInstance(configProvider.get());
  }

  public static AccountMatcher_Factory create(
      Provider<RuntimeConfig<AccountConfig>> configProvider) {
    return new AccountMatcher_Factory(configProvider);
  }

  public static AccountMatcher newInstance(RuntimeConfig<AccountConfig> config) {
    return new AccountMatcher(config);
  }
}
