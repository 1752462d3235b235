/*
 * Fills the injectable fields of an already created TrustedDevicesActivity. injectMembers first
 * sets the view model factory through the base activity's injector and then assigns the snackbar
 * helper. Each provider is read once per injectMembers call. create() returns a new injector
 * wrapping the two providers.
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
public final class TrustedDevicesActivity_MembersInjector implements MembersInjector<TrustedDevicesActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public TrustedDevicesActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<TrustedDevicesActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new TrustedDevicesActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesActivity instance) {
    // The inherited view model factory is set before the activity's own field, so the base part of
    // the activity is filled first.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * The annotation names the target field. The method writes that field directly, so the field has
   * to stay reachable from this package and cannot be private.
   */
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.TrustedDevicesActivity.snackbarHelper")
  public static void injectSnackbarHelper(TrustedDevicesActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
