/*
 * Fills the injectable fields of a SelfServiceDetailActivity after it has been created.
 * injectMembers takes a ViewModelProvider.Factory, a SnackbarHelper and a ProgressDialogMvvmHelper
 * from their providers and writes them in. It stores the ReloginHelper provider itself. The
 * view-model factory goes through BaseActivity_MembersInjector, while the other three fields are
 * set by this class's static inject methods, each of which assigns one field directly.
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

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelfServiceDetailActivity_MembersInjector implements MembersInjector<SelfServiceDetailActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  // This provider is handed to the activity as is and get is never called on it here, so injection
  // obtains no ReloginHelper, and the activity can resolve one when it needs it.
  public final Provider<ReloginHelper> reloginHelperProvider;

  // The providers are only stored here, and none of them is queried until injectMembers runs.
  public SelfServiceDetailActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<SelfServiceDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new SelfServiceDetailActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(SelfServiceDetailActivity instance) {
    // Each injectMembers call asks the three value providers again, so every injection pass
    // receives whatever they return at that moment.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  // A static setter that works without an injector instance; the annotation records which field it
  // writes.
  @InjectedFieldSignature("de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity.snackbarHelper")
  public static void injectSnackbarHelper(SelfServiceDetailActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(SelfServiceDetailActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  // Stores the provider rather than a ReloginHelper, to match the field's Provider type.
  @InjectedFieldSignature("de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(SelfServiceDetailActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
