/*
 * Dagger member injector that fills the injectable fields of a TrustedDevicesEditPhoneFragment
 * after the fragment already exists. The three providers are captured once at construction. Each
 * injectMembers call resolves the view-model factory and the snackbar manager on the spot, but
 * hands the relogin provider over unresolved. The two static inject methods each write one field
 * and can be called on their own by code that already holds the value.
 */
package de.jaltavo.app.trusteddevices.ui.backup.phone;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesEditPhoneFragment_MembersInjector implements MembersInjector<TrustedDevicesEditPhoneFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Kept as a provider because injectMembers stores this provider itself in the fragment rather
   * than a resolved ReloginHelper, so the fragment decides when, and how often, to obtain one.
   */
  public final Provider<ReloginHelper> reloginHelperProvider;

  public TrustedDevicesEditPhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<TrustedDevicesEditPhoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new TrustedDevicesEditPhoneFragment_MembersInjector(viewModelFactoryProvider, snackbarManagerProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesEditPhoneFragment instance) {
    // The view-model factory is delegated to the base fragment's injector rather than written
    // here, and it is set before the two fragment-specific fields.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    // Passes the provider, not provider.get(), so no ReloginHelper is obtained during injection.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneFragment.snackbarManager")
  public static void injectSnackbarManager(TrustedDevicesEditPhoneFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.backup.phone.TrustedDevicesEditPhoneFragment.reloginHelperProvider")
  public static void injectReloginHelperProvider(TrustedDevicesEditPhoneFragment instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    // Assigns the field directly, so the field must be visible to this class from the same
    // package.
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
