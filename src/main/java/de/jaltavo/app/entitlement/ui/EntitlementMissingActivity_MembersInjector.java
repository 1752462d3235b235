/*
 * Fills the injectable fields of an EntitlementMissingActivity after the activity already exists,
 * because Android constructs activities itself and they cannot take constructor arguments. The
 * injector keeps four providers. injectMembers resolves three of them and passes the fourth
 * through unresolved, writing each value into a field through the static inject methods. Those
 * static methods also work on their own. The view model factory is written through the base
 * activity's injector, so the inherited field is set the same way for every subclass.
 */
package de.jaltavo.app.entitlement.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class EntitlementMissingActivity_MembersInjector implements MembersInjector<EntitlementMissingActivity> {
  /**
   * Source of the factory the base activity uses to build its view models, resolved once on every
   * injectMembers call.
   */
  public final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final javax.inject.Provider<SnackbarHelper> snackbarHelperProvider;

  public final javax.inject.Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final javax.inject.Provider<ReloginHelper> reloginHelperProvider;

  public EntitlementMissingActivity_MembersInjector(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SnackbarHelper> snackbarHelperProvider,
      javax.inject.Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      javax.inject.Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<EntitlementMissingActivity> create(
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<SnackbarHelper> snackbarHelperProvider,
      javax.inject.Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      javax.inject.Provider<ReloginHelper> reloginHelperProvider) {
    return new EntitlementMissingActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(EntitlementMissingActivity instance) {
    // The view model factory field belongs to the base activity, so that class's injector sets it
    // instead of a method in this class.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // The provider itself is stored, not a resolved ReloginHelper, so the activity obtains a
    // helper only when it calls get on it.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  /**
   * Assigns the field directly, so the field has to be visible from this package; a null argument
   * is simply stored.
   */
  @InjectedFieldSignature("de.jaltavo.app.entitlement.ui.EntitlementMissingActivity.snackbarHelper")
  public static void injectSnackbarHelper(EntitlementMissingActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.entitlement.ui.EntitlementMissingActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(EntitlementMissingActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.entitlement.ui.EntitlementMissingActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(EntitlementMissingActivity instance,
      javax.inject.Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
