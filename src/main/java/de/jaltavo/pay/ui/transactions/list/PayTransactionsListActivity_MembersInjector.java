/*
 * Fills the injected fields of an existing PayTransactionsListActivity. The view model factory
 * goes through the base activity's members injector, while the snackbar helper and relogin helper
 * are assigned straight to the activity's own fields. Each value is fetched from its provider at
 * injection time, not when the injector is created.
 */
package de.jaltavo.pay.ui.transactions.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class PayTransactionsListActivity_MembersInjector implements MembersInjector<PayTransactionsListActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public PayTransactionsListActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<PayTransactionsListActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new PayTransactionsListActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(PayTransactionsListActivity instance) {
    // The base-class field is set first, then the activity's own two fields, following the class
    // hierarchy from parent to subclass.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectReloginHelper(instance, reloginHelperProvider.get());
  }

  /**
   * This method is static so that a single field can be set without any providers. The annotation
   * names the target field as a string, which must match the field's actual name.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.transactions.list.PayTransactionsListActivity.snackbarHelper")
  public static void injectSnackbarHelper(PayTransactionsListActivity instance,
      SnackbarHelper snackbarHelper) {
    // Direct assignment needs the field to be visible from this package, so snackbarHelper cannot
    // be private.
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.transactions.list.PayTransactionsListActivity.reloginHelper")
  public static void injectReloginHelper(PayTransactionsListActivity instance,
      ReloginHelper reloginHelper) {
    // Like snackbarHelper, reloginHelper must be non-private for this plain assignment to compile.
    instance.reloginHelper = reloginHelper;
  }
}
