/*
 * Fills the injected fields of DigitalCardActivity. The injector keeps one provider per field plus
 * the base activity's view model factory, and injectMembers reads each provider once and writes
 * the result into the matching public field. The relogin helper is the exception: the activity
 * receives the provider itself and calls it later in onCreate. Each static inject method writes a
 * single field and can be used on its own.
 */
package de.jaltavo.app.digitalcard.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.app.ui.helpers.WindowLockingManager;
import de.jaltavo.core.digitalcard.nfc.DigitalCardNfcManager;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity_MembersInjector;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

public final class DigitalCardActivity_MembersInjector implements MembersInjector<DigitalCardActivity> {
  /**
   * Feeds the base class field through BaseMvvmActivity_MembersInjector rather than through a
   * method of this class.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<WindowLockingManager> windowLockingManagerProvider;

  public final Provider<DigitalCardNfcManager> nfcManagerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  /**
   * Stores the providers unchanged; no provider is called while the injector is built.
   */
  public DigitalCardActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WindowLockingManager> windowLockingManagerProvider,
      Provider<DigitalCardNfcManager> nfcManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.windowLockingManagerProvider = windowLockingManagerProvider;
    this.nfcManagerProvider = nfcManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  /**
   * Returns a new injector that wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<DigitalCardActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<WindowLockingManager> windowLockingManagerProvider,
      Provider<DigitalCardNfcManager> nfcManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new DigitalCardActivity_MembersInjector(viewModelFactoryProvider, windowLockingManagerProvider, nfcManagerProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, reloginHelperProvider);}

  /**
   * The base class member is set first, then the activity's own fields. Because every target field
   * is public, these static setters can assign them directly. Each call to injectMembers resolves
   * the six value providers again.
   */
  @Override
  public void injectMembers(DigitalCardActivity instance) {
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMWindowLockingManager(instance, windowLockingManagerProvider.get());
    injectMDigitalCardNfcManager(instance, nfcManagerProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    injectMProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // Passes the provider unresolved, so no ReloginHelper is obtained during injection.
    injectMReloginHelperProvider(instance, reloginHelperProvider);
  }

  /**
   * Each static injector assigns one field without a null check, so passing null leaves that field
   * null.
   */
  public static void injectMWindowLockingManager(DigitalCardActivity instance,
      WindowLockingManager mWindowLockingManager) {
    instance.windowLockingManager = mWindowLockingManager;
  }

  public static void injectMDigitalCardNfcManager(DigitalCardActivity instance,
      DigitalCardNfcManager mDigitalCardNfcManager) {
    instance.nfcManager = mDigitalCardNfcManager;
  }

  public static void injectMSnackbarManager(DigitalCardActivity instance,
      SnackbarManager mSnackbarManager) {
    instance.snackbarManager = mSnackbarManager;
  }

  public static void injectMSnackbarHelper(DigitalCardActivity instance,
      SnackbarHelper mSnackbarHelper) {
    instance.snackbarHelper = mSnackbarHelper;
  }

  public static void injectMProgressDialogMvvmHelper(DigitalCardActivity instance,
      ProgressDialogMvvmHelper mProgressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = mProgressDialogMvvmHelper;
  }

  /**
   * Stores the provider itself; DigitalCardActivity calls get() on it when it adds the relogin
   * fragment.
   */
  public static void injectMReloginHelperProvider(DigitalCardActivity instance,
      Provider<ReloginHelper> mReloginHelperProvider) {
    instance.reloginHelperProvider = mReloginHelperProvider;
  }
}
