/*
 * Fills the injectable fields of a StoreLocatorActivity from five providers kept since
 * construction. injectMembers first sets the view-model factory through the base activity's
 * injector. It then sets the snackbar manager, snackbar helper and progress-dialog helper, each
 * resolved by one get call at injection time. The relogin helper goes over as the provider itself,
 * so the activity resolves it later, when it needs it. Each static inject method writes one field
 * and can be used alone; it assigns whatever it is given.
 */
package de.jaltavo.app.storelocator.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class StoreLocatorActivity_MembersInjector implements MembersInjector<StoreLocatorActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public StoreLocatorActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  /**
   * Only wraps the five providers in a new injector; no provider is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<StoreLocatorActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new StoreLocatorActivity_MembersInjector(viewModelFactoryProvider, snackbarManagerProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(StoreLocatorActivity instance) {
    // The view-model factory field belongs to the base activity, so the base injector's setter is
    // used, and it runs before the activity's own fields are set.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // Unlike the calls above, get is not called here; the activity holds the provider and gets a
    // ReloginHelper from each of its own get calls, and the provider's binding decides whether
    // that is the same object each time.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  @InjectedFieldSignature("de.jaltavo.app.storelocator.ui.StoreLocatorActivity.snackbarManager")
  public static void injectSnackbarManager(StoreLocatorActivity instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.storelocator.ui.StoreLocatorActivity.snackbarHelper")
  public static void injectSnackbarHelper(StoreLocatorActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.storelocator.ui.StoreLocatorActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(StoreLocatorActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  /**
   * Stores the provider, not a resolved helper, so the field's type has to be
   * Provider<ReloginHelper>.
   */
  @InjectedFieldSignature("de.jaltavo.app.storelocator.ui.StoreLocatorActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(StoreLocatorActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
