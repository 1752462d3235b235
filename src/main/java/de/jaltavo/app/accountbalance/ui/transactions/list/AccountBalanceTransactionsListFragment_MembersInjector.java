/*
 * Assigns the injectable fields of an existing AccountBalanceTransactionsListFragment.
 * injectMembers takes one value from each of three providers. The view-model factory goes through
 * BaseFragment_MembersInjector, because that field belongs to the base fragment type. The
 * navigator and relogin helper are written by this class's static setters. create and the
 * constructor only store providers, so no dependency is resolved until injection runs.
 */
package de.jaltavo.app.accountbalance.ui.transactions.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.relogin.ReloginHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AccountBalanceTransactionsListFragment_MembersInjector implements MembersInjector<AccountBalanceTransactionsListFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public AccountBalanceTransactionsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<AccountBalanceTransactionsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<ReloginHelper> reloginHelperProvider) {
    return new AccountBalanceTransactionsListFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(AccountBalanceTransactionsListFragment instance) {
    // Each call requests new values from all three providers, so re-injecting a fragment may hand
    // it different objects depending on provider scoping.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectReloginHelper(instance, reloginHelperProvider.get());
  }

  // Writes the navigator field directly, which is why that field must be non-private and
  // non-final; the annotation string records which field is targeted.
  @InjectedFieldSignature("de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListFragment.navigator")
  public static void injectNavigator(AccountBalanceTransactionsListFragment instance,
      Navigator navigator) {
    instance.navigator = navigator;
  }

  // Same direct write for the relogin helper, with no null check, so a provider's result is stored
  // as is.
  @InjectedFieldSignature("de.jaltavo.app.accountbalance.ui.transactions.list.AccountBalanceTransactionsListFragment.reloginHelper")
  public static void injectReloginHelper(AccountBalanceTransactionsListFragment instance,
      ReloginHelper reloginHelper) {
    instance.reloginHelper = reloginHelper;
  }
}
