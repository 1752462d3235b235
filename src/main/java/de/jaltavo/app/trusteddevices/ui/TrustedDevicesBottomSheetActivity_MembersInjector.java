/*
 * Fills the injectable fields of an existing TrustedDevicesBottomSheetActivity. injectMembers sets
 * the inherited view model factory through the base activity's injector and then the snackbar
 * helper, reading each provider once per call. create() wraps the two providers in a new injector.
 * injectSnackbarHelper is static, so it can set the helper on an instance without building an
 * injector.
 */
package de.jaltavo.app.trusteddevices.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesBottomSheetActivity_MembersInjector implements MembersInjector<TrustedDevicesBottomSheetActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public TrustedDevicesBottomSheetActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<TrustedDevicesBottomSheetActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new TrustedDevicesBottomSheetActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesBottomSheetActivity instance) {
    // The base class field is filled first, then this class's own field. The activity must already
    // exist, because this method only assigns fields.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * The method assigns the named field directly, so that field must not be private or final.
   */
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.TrustedDevicesBottomSheetActivity.snackbarHelper")
  public static void injectSnackbarHelper(TrustedDevicesBottomSheetActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
