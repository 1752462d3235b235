/*
 * Fills the injected fields of an AccountBalanceListActivity that already exists, instead of
 * passing values to a constructor. injectMembers resolves each of the four providers once per call
 * and writes the results in a fixed order. The view-model factory goes first, through the base
 * activity's injector, followed by the snackbar helper, the navigator and the resource helper
 * through the static setters below. Those setters can also be called on their own to set a single
 * field.
 */
package de.jaltavo.app.accountbalance.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class AccountBalanceListActivity_MembersInjector implements MembersInjector<AccountBalanceListActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public AccountBalanceListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  public static MembersInjector<AccountBalanceListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    return new AccountBalanceListActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, navigatorProvider, resourceHelperProvider);
  }

  @Override
  public void injectMembers(AccountBalanceListActivity instance) {
    // The view-model factory is set through BaseActivity_MembersInjector, so this class has no
    // setter of its own for it; every other field is set by the methods below.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
  }

  /**
   * Each setter writes the field directly, so the field cannot be private and must be visible from
   * this package. The annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity.snackbarHelper")
  public static void injectSnackbarHelper(AccountBalanceListActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity.navigator")
  public static void injectNavigator(AccountBalanceListActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("de.jaltavo.app.accountbalance.ui.AccountBalanceListActivity.resourceHelper")
  public static void injectResourceHelper(AccountBalanceListActivity instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }
}
