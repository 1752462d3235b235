/*
 * Fills the two injected members of TrustedDevicesAuthenticationRecoveryChoiceFragment.
 * injectMembers first sets the view model factory through BaseFragment_MembersInjector and
 * resolves that provider immediately. It then stores the ReloginHelper provider itself on the
 * fragment, so no ReloginHelper is obtained during injection. One is obtained only when the
 * fragment later calls get on that provider.
 */
package de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesAuthenticationRecoveryChoiceFragment_MembersInjector implements MembersInjector<TrustedDevicesAuthenticationRecoveryChoiceFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public TrustedDevicesAuthenticationRecoveryChoiceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<TrustedDevicesAuthenticationRecoveryChoiceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new TrustedDevicesAuthenticationRecoveryChoiceFragment_MembersInjector(viewModelFactoryProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesAuthenticationRecoveryChoiceFragment instance) {
    // The factory is resolved here, once per injectMembers call, and is stored as a ready object.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The Provider object is passed through without calling get, so this step needs no
    // ReloginHelper to exist yet.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  /**
   * Assigns the fragment's reloginHelperProvider field directly, so that field cannot be private.
   * The annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.authenticate.recovery.choice.TrustedDevicesAuthenticationRecoveryChoiceFragment.reloginHelperProvider")
  public static void injectReloginHelperProvider(
      TrustedDevicesAuthenticationRecoveryChoiceFragment instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
