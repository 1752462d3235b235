/*
 * Creates the AccountService through AccountModule.INSTANCE.provideAccountService, feeding it an
 * AccountMatcher fetched from the stored provider on each get(); create() and
 * provideAccountService() let generated component code obtain a factory or call the module
 * directly.
 */
package de.jaltavo.app.account.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.account.AccountService;
import de.jaltavo.app.account.deeplinks.AccountMatcher;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountModule_ProvideAccountServiceFactory implements Factory<AccountService> {
  public final Provider<AccountMatcher> matcherProvider;

  public AccountModule_ProvideAccountServiceFactory(Provider<AccountMatcher> matcherProvider) {
    this.matcherProvider = matcherProvider;
  }

  @Override
  public AccountService get() {
    return provideAccountService(matcherProvider.get());
  }

  public static AccountModule_ProvideAccountServiceFactory create(
      Provider<AccountMatcher> matcherProvider) {
    return new AccountModule_ProvideAccountServiceFactory(matcherProvider);
  }

  public static AccountService provideAccountService(AccountMatcher matcher) {
    // A null result from the module method makes checkNotNullFromProvides throw, so this binding
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountService(matcher));
  }
}
