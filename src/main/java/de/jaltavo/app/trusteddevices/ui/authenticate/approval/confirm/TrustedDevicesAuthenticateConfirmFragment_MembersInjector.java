/*
 * Dagger member injector that fills three fields of an already created confirm fragment.
 * injectMembers first sets the view model factory through the base fragment injector. It then sets
 * the snackbar manager and the relogin helper through the static setters below, which assign the
 * fragment's fields directly. The view model factory and snackbar manager are resolved once, at
 * injection time. The relogin helper is stored as its provider, so the fragment resolves it later,
 * when it needs it.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticateConfirmFragment_MembersInjector implements MembersInjector<TrustedDevicesAuthenticateConfirmFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Passed to the fragment unresolved, unlike the other two providers, which are unwrapped inside
   * injectMembers.
   */
  public final Provider<ReloginHelper> reloginHelperProvider;

  public TrustedDevicesAuthenticateConfirmFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<TrustedDevicesAuthenticateConfirmFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new TrustedDevicesAuthenticateConfirmFragment_MembersInjector(viewModelFactoryProvider, snackbarManagerProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesAuthenticateConfirmFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarManager(instance, snackbarManagerProvider.get());
    // The provider itself is injected, not its value, so no ReloginHelper is obtained while
    // injection runs.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  /**
   * The annotation names the fragment field that this setter writes. The setter stores the
   * provider, so the field must be typed as Provider of ReloginHelper.
   */
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmFragment.reloginHelperProvider")
  public static void injectReloginHelperProvider(
      TrustedDevicesAuthenticateConfirmFragment instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }

  /**
   * Writes the resolved manager straight into the fragment field, so that field must be accessible
   * from this package.
   */
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.authenticate.approval.confirm.TrustedDevicesAuthenticateConfirmFragment.snackbarManager")
  public static void injectSnackbarManager(TrustedDevicesAuthenticateConfirmFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
