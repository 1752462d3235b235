/*
 * Fills the injectable fields of an AccountBalanceDetailActivity that already exists, because the
 * activity is built elsewhere and gets its dependencies afterwards. The four providers are stored
 * when this object is made and are asked for values only when injectMembers runs, once per
 * provider per call. The view model factory is set through the base activity's injector before the
 * three fields of this class. The static inject methods each write one field and can be called on
 * their own.
 */
package de.jaltavo.app.accountbalance.ui.accountbalancedetails;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceDetailActivity_MembersInjector implements MembersInjector<AccountBalanceDetailActivity> {
  /**
   * Read only inside injectMembers; create and the constructor just keep the reference and never
   * call get.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public AccountBalanceDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<AccountBalanceDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new AccountBalanceDetailActivity_MembersInjector(viewModelFactoryProvider, resourceHelperProvider, snackbarHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(AccountBalanceDetailActivity instance) {
    // The base class field comes first, so the activity's own fields are assigned only after the
    // inherited factory is in place.
    de.jaltavo.core.android.BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectReloginHelper(instance, reloginHelperProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package; the annotation
   * string records which field is written.
   */
  @InjectedFieldSignature("de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailActivity.resourceHelper")
  public static void injectResourceHelper(AccountBalanceDetailActivity instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailActivity.snackbarHelper")
  public static void injectSnackbarHelper(AccountBalanceDetailActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.accountbalance.ui.accountbalancedetails.AccountBalanceDetailActivity.reloginHelper")
  public static void injectReloginHelper(AccountBalanceDetailActivity instance,
      ReloginHelper reloginHelper) {
    instance.reloginHelper = reloginHelper;
  }
}
