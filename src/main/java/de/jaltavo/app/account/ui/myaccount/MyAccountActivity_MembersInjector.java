/*
 * Fills six fields of a MyAccountActivity that already exists, taking one value from each stored
 * provider. The view model factory is handed to BaseActivity's injector, and the snackbar manager,
 * snackbar helper, progress-dialog helper, relogin helper and biometrics check are written
 * straight to the activity by the static setters. Providers are asked only inside injectMembers(),
 * one get() per field per call.
 */
package de.jaltavo.app.account.ui.myaccount;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.biometrics.interactor.CanUseBiometricsInteractor;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  /**
   * Source of the view model factory that the base activity setter stores. It is kept apart from
   * the activity-specific fields.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider;

  public MyAccountActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.canUseBiometricsInteractorProvider = canUseBiometricsInteractorProvider;
  }

  public static MembersInjector<MyAccountActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<CanUseBiometricsInteractor> canUseBiometricsInteractorProvider) {
    return new MyAccountActivity_MembersInjector(viewModelFactoryProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, reloginHelperProvider, canUseBiometricsInteractorProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    // The base activity field is set first and the five activity fields after it. A provider that
    // throws leaves every later field unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // The target field is named reloginHelperProvider but is typed ReloginHelper. It therefore
    // receives the object taken from the provider at injection time, not a provider.
    injectReloginHelperProvider(instance, reloginHelperProvider.get());
    // The same interactor type is also a dependency of MyAccountViewModel and of its observable.
    // Whether these three places share one object depends on how the provider is scoped.
    injectCanUseBiometricsInteractor(instance, canUseBiometricsInteractorProvider.get());
  }

  /**
   * Each setter assigns a single field with no null check or other logic. A null from a provider
   * is stored as it is, and a setter called on its own touches only its own field.
   */
  @InjectedFieldSignature("de.jaltavo.app.account.ui.myaccount.MyAccountActivity.snackbarManager")
  public static void injectSnackbarManager(MyAccountActivity instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.account.ui.myaccount.MyAccountActivity.snackbarHelper")
  public static void injectSnackbarHelper(MyAccountActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.account.ui.myaccount.MyAccountActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(MyAccountActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  /**
   * The setter keeps the field name, so its name also ends in Provider even though it takes a
   * plain ReloginHelper.
   */
  @InjectedFieldSignature("de.jaltavo.app.account.ui.myaccount.MyAccountActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(MyAccountActivity instance,
      ReloginHelper reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }

  @InjectedFieldSignature("de.jaltavo.app.account.ui.myaccount.MyAccountActivity.canUseBiometricsInteractor")
  public static void injectCanUseBiometricsInteractor(MyAccountActivity instance,
      CanUseBiometricsInteractor canUseBiometricsInteractor) {
    instance.canUseBiometricsInteractor = canUseBiometricsInteractor;
  }
}
