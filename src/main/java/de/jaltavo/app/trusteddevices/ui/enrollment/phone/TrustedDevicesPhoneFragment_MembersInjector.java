/*
 * Fills the injectable fields of a TrustedDevicesPhoneFragment. The view-model factory is taken
 * from its provider and written through the base-fragment injector. The relogin-helper provider is
 * then stored as is, not resolved, so no ReloginHelper is built until the fragment itself calls
 * get() on it.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.phone;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesPhoneFragment_MembersInjector implements MembersInjector<TrustedDevicesPhoneFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public TrustedDevicesPhoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<TrustedDevicesPhoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new TrustedDevicesPhoneFragment_MembersInjector(viewModelFactoryProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesPhoneFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  // A plain field write with no null check: a null provider is stored and fails only when the
  // fragment calls it.
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.enrollment.phone.TrustedDevicesPhoneFragment.reloginHelperProvider")
  public static void injectReloginHelperProvider(TrustedDevicesPhoneFragment instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
