/*
 * Fills the injectable fields of an existing AccountBalanceTransactionDetailsActivity.
 * injectMembers takes one value from each of four providers and assigns them in a fixed order. The
 * view-model factory goes first, through BaseActivity_MembersInjector. The resource helper,
 * snackbar helper and relogin helper follow through this class's static setters. Those setters
 * write the activity's fields directly, so the fields must be reachable from this package and not
 * final.
 */
package de.jaltavo.app.accountbalance.ui.transactions.details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AccountBalanceTransactionDetailsActivity_MembersInjector implements MembersInjector<AccountBalanceTransactionDetailsActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public AccountBalanceTransactionDetailsActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<AccountBalanceTransactionDetailsActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new AccountBalanceTransactionDetailsActivity_MembersInjector(viewModelFactoryProvider, resourceHelperProvider, snackbarHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(AccountBalanceTransactionDetailsActivity instance) {
    // The view-model factory field is handled by the base activity's injector rather than written
    // here.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is asked for a value on every injectMembers call, so re-injecting an activity
    // may hand it different objects depending on provider scoping.
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectReloginHelper(instance, reloginHelperProvider.get());
  }

  // The annotation names the exact activity field this setter writes; renaming that field without
  // changing the string leaves the two out of step.
  @InjectedFieldSignature("de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailsActivity.resourceHelper")
  public static void injectResourceHelper(AccountBalanceTransactionDetailsActivity instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  // Plain field assignment with no check; whatever the provider returned is stored as it is.
  @InjectedFieldSignature("de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailsActivity.snackbarHelper")
  public static void injectSnackbarHelper(AccountBalanceTransactionDetailsActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  // Last of the four assignments in injectMembers; like the others, it overwrites any earlier
  // value without validation.
  @InjectedFieldSignature("de.jaltavo.app.accountbalance.ui.transactions.details.AccountBalanceTransactionDetailsActivity.reloginHelper")
  public static void injectReloginHelper(AccountBalanceTransactionDetailsActivity instance,
      ReloginHelper reloginHelper) {
    instance.reloginHelper = reloginHelper;
  }
}
