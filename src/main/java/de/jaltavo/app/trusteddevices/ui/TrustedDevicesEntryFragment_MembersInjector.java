/*
 * Fills the injectable fields of an existing TrustedDevicesEntryFragment. injectMembers sets the
 * inherited view model factory through the base fragment's injector and then the relogin helper.
 * Each provider is read once per call. create() wraps the two providers in a new injector, and
 * injectReloginHelper is static, so it can set the helper on its own.
 */
package de.jaltavo.app.trusteddevices.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesEntryFragment_MembersInjector implements MembersInjector<TrustedDevicesEntryFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public TrustedDevicesEntryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<TrustedDevicesEntryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new TrustedDevicesEntryFragment_MembersInjector(viewModelFactoryProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesEntryFragment instance) {
    // The base fragment's field is filled before the fragment's own helper. Both values come from
    // fresh provider reads on each injection.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReloginHelper(instance, reloginHelperProvider.get());
  }

  /**
   * The annotation names the field that is set. The method writes it directly, so it must stay
   * non-private.
   */
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.TrustedDevicesEntryFragment.reloginHelper")
  public static void injectReloginHelper(TrustedDevicesEntryFragment instance,
      ReloginHelper reloginHelper) {
    instance.reloginHelper = reloginHelper;
  }
}
