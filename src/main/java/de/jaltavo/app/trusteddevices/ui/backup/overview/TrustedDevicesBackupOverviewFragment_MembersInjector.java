/*
 * Fills the injectable fields of the backup overview fragment after the fragment exists.
 * injectMembers() first sets the view model factory through the base fragment's injector. It then
 * assigns the snackbar manager and the relogin helper provider directly to the fragment's own
 * fields. The snackbar manager is resolved at injection time, while the relogin helper is handed
 * over as a provider, so the fragment decides when, and how often, to obtain a ReloginHelper.
 */
package de.jaltavo.app.trusteddevices.ui.backup.overview;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesBackupOverviewFragment_MembersInjector implements MembersInjector<TrustedDevicesBackupOverviewFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public TrustedDevicesBackupOverviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<TrustedDevicesBackupOverviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new TrustedDevicesBackupOverviewFragment_MembersInjector(viewModelFactoryProvider, snackbarManagerProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesBackupOverviewFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    // The provider itself is passed, not provider.get(), so no ReloginHelper is requested during
    // injection.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  /**
   * The annotation string names the fragment field written below; the direct assignment requires
   * that field to be visible from this package.
   */
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewFragment.snackbarManager")
  public static void injectSnackbarManager(TrustedDevicesBackupOverviewFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  /**
   * Stores the provider object; each later get() on it by the fragment yields whatever the binding
   * supplies.
   */
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.backup.overview.TrustedDevicesBackupOverviewFragment.reloginHelperProvider")
  public static void injectReloginHelperProvider(TrustedDevicesBackupOverviewFragment instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
