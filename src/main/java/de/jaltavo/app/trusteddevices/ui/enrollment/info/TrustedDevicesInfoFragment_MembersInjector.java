/*
 * Dagger member injector that fills the injectable fields of a TrustedDevicesInfoFragment after
 * the fragment already exists. The three providers are captured once at construction. Each
 * injectMembers call resolves the view-model factory and the snackbar manager immediately, but
 * stores the relogin provider itself. The static inject methods each write one field and can be
 * used separately by code that already holds the value.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.info;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesInfoFragment_MembersInjector implements MembersInjector<TrustedDevicesInfoFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Stays a provider because injectMembers hands this provider to the fragment unresolved, so the
   * fragment chooses when to obtain a ReloginHelper.
   */
  public final Provider<ReloginHelper> reloginHelperProvider;

  public TrustedDevicesInfoFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<TrustedDevicesInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new TrustedDevicesInfoFragment_MembersInjector(viewModelFactoryProvider, snackbarManagerProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesInfoFragment instance) {
    // Delegated to the base fragment's injector instead of being assigned here, and done before
    // the fragment's own two fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    // Passes the provider rather than provider.get(), so injection itself obtains no
    // ReloginHelper.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.enrollment.info.TrustedDevicesInfoFragment.snackbarManager")
  public static void injectSnackbarManager(TrustedDevicesInfoFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.enrollment.info.TrustedDevicesInfoFragment.reloginHelperProvider")
  public static void injectReloginHelperProvider(TrustedDevicesInfoFragment instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    // Direct field assignment, which relies on the field being reachable from this package.
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
