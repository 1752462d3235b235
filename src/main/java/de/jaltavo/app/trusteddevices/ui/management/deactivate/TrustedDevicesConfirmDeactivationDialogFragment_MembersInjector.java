/*
 * Fills the two injectable fields of a TrustedDevicesConfirmDeactivationDialogFragment. The
 * view-model factory is written straight into the dialog's own viewModelFactory field by a static
 * method of this class, not through a base-class injector. The relogin-helper provider is stored
 * unresolved, so the dialog decides when a ReloginHelper is obtained.
 */
package de.jaltavo.app.trusteddevices.ui.management.deactivate;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.relogin.ReloginHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesConfirmDeactivationDialogFragment_MembersInjector implements MembersInjector<TrustedDevicesConfirmDeactivationDialogFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public TrustedDevicesConfirmDeactivationDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<TrustedDevicesConfirmDeactivationDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new TrustedDevicesConfirmDeactivationDialogFragment_MembersInjector(viewModelFactoryProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesConfirmDeactivationDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  // Stores the provider object itself; each later get() by the dialog goes back to this provider.
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesConfirmDeactivationDialogFragment.reloginHelperProvider")
  public static void injectReloginHelperProvider(
      TrustedDevicesConfirmDeactivationDialogFragment instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }

  // Being static, this can set the field from an already resolved factory without an injector
  // instance. No null check is made.
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.deactivate.TrustedDevicesConfirmDeactivationDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(
      TrustedDevicesConfirmDeactivationDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
