/*
 * Fills the injectable fields of a SelfServiceOverviewActivity from six providers. injectMembers
 * first sets the view-model factory through BaseActivity_MembersInjector. It then writes a
 * SnackbarHelper, a SnackbarManager, a ProgressDialogMvvmHelper and a
 * GetPaymentMethodActionsStateInteractor taken from their providers, and it stores the
 * ReloginHelper provider itself without asking it for a value. Each of these fields has a static
 * inject method that assigns it directly, so the fields can also be set without an injector
 * instance. Compared with SelfServiceDetailActivity_MembersInjector, this class adds the
 * SnackbarManager and the interactor.
 */
package de.jaltavo.pay.ui.selfservice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodActionsStateInteractor;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfServiceOverviewActivity_MembersInjector implements MembersInjector<SelfServiceOverviewActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  // Passed to the activity as is; injectMembers never calls get on it, so injection obtains no
  // ReloginHelper.
  public final Provider<ReloginHelper> reloginHelperProvider;

  // Resolved once per injectMembers call and given to the activity itself, whereas
  // SelfServiceDetailViewModel_Factory hands the same interactor type to its view model.
  public final Provider<GetPaymentMethodActionsStateInteractor> getPaymentMethodActionsStateInteractorProvider;

  // The six providers are only stored here, and nothing is resolved until injectMembers runs.
  public SelfServiceOverviewActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<GetPaymentMethodActionsStateInteractor> getPaymentMethodActionsStateInteractorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.getPaymentMethodActionsStateInteractorProvider = getPaymentMethodActionsStateInteractorProvider;
  }

  // Returns a new injector on every call, exactly as calling the constructor with the same
  // providers would.
  public static MembersInjector<SelfServiceOverviewActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<GetPaymentMethodActionsStateInteractor> getPaymentMethodActionsStateInteractorProvider) {
    return new SelfServiceOverviewActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, snackbarManagerProvider, progressDialogMvvmHelperProvider, reloginHelperProvider, getPaymentMethodActionsStateInteractorProvider);
  }

  // Each call resolves five of the six providers again, so running it twice on one activity
  // overwrites every field with the new results.
  @Override
  public void injectMembers(SelfServiceOverviewActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // Passes the provider object itself, not the result of its get.
    injectReloginHelperProvider(instance, reloginHelperProvider);
    // Set last, so if this provider throws, the earlier fields have already been written.
    injectGetPaymentMethodActionsStateInteractor(instance, getPaymentMethodActionsStateInteractorProvider.get());
  }

  // A plain field assignment with no null check, so passing null clears the field.
  @InjectedFieldSignature("de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity.snackbarHelper")
  public static void injectSnackbarHelper(SelfServiceOverviewActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity.snackbarManager")
  public static void injectSnackbarManager(SelfServiceOverviewActivity instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(SelfServiceOverviewActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(SelfServiceOverviewActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }

  // The annotation names the exact field that the assignment below writes.
  @InjectedFieldSignature("de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity.getPaymentMethodActionsStateInteractor")
  public static void injectGetPaymentMethodActionsStateInteractor(
      SelfServiceOverviewActivity instance,
      GetPaymentMethodActionsStateInteractor getPaymentMethodActionsStateInteractor) {
    instance.getPaymentMethodActionsStateInteractor = getPaymentMethodActionsStateInteractor;
  }
}
