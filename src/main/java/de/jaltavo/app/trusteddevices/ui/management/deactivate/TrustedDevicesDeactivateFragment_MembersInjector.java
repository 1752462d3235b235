/*
 * Fills the injectable fields of a TrustedDevicesDeactivateFragment. The view-model factory goes
 * through the base-fragment injector, and the snackbar manager is written into the fragment's own
 * field. Both are resolved from their providers inside injectMembers, so both fields are set once
 * it returns.
 */
package de.jaltavo.app.trusteddevices.ui.management.deactivate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesDeactivateFragment_MembersInjector implements MembersInjector<TrustedDevicesDeactivateFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public TrustedDevicesDeactivateFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  public static MembersInjector<TrustedDevicesDeactivateFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new TrustedDevicesDeactivateFragment_MembersInjector(viewModelFactoryProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesDeactivateFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesDeactivateFragment.snackbarManager")
  public static void injectSnackbarManager(TrustedDevicesDeactivateFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
