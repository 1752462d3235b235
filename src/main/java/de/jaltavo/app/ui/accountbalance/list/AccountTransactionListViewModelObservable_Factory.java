/*
 * Creates a new observable on each get(), taking a UserManager from the provider at that moment.
 */
package de.jaltavo.app.ui.accountbalance.list;

import dagger.internal.Factory;

import de.jaltavo.core.user.UserManager;

import javax.inject.Provider;

public final class AccountTransactionListViewModelObservable_Factory implements Factory<AccountTransactionListViewModelObservable> {
  public final Provider<UserManager> userManagerProvider;

  public AccountTransactionListViewModelObservable_Factory(
      Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public AccountTransactionListViewModelObservable get() {
    // Resolves the provider on every call, so each call yields its own observable instance.
    return newInstance(userManagerProvider.get());
  }

  public static AccountTransactionListViewModelObservable_Factory create(
      Provider<UserManager> userManagerProvider) {
    return new AccountTransactionListViewModelObservable_Factory(userManagerProvider);
  }

  public static AccountTransactionListViewModelObservable newInstance(UserManager userManager) {
    return new AccountTransactionListViewModelObservable(userManager);
  }
}
