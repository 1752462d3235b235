/*
 * Fills the injectable fields of the deregistration confirmation dialog fragment after the
 * framework has created the fragment. Both providers are captured at construction. injectMembers
 * resolves the view-model factory immediately but hands over the relogin provider itself. Each
 * static inject method writes exactly one field, so component code can call it without an injector
 * instance.
 */
package de.jaltavo.app.trusteddevices.ui.management.list.remove;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.relogin.ReloginHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesConfirmDeregisterDialogFragment_MembersInjector implements MembersInjector<TrustedDevicesConfirmDeregisterDialogFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public TrustedDevicesConfirmDeregisterDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<TrustedDevicesConfirmDeregisterDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new TrustedDevicesConfirmDeregisterDialogFragment_MembersInjector(viewModelFactoryProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesConfirmDeregisterDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The Provider object is stored rather than a ReloginHelper, so no helper is obtained during
    // injection; the fragment gets one only when it calls get(), and whether that yields the same
    // helper each time depends on the binding's scope.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  /**
   * The annotation names the target field by its fully qualified name, and this field is declared
   * on the dialog fragment itself; the assignment below needs that field to be non-private and
   * visible from this package.
   */
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.list.remove.TrustedDevicesConfirmDeregisterDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(
      TrustedDevicesConfirmDeregisterDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.management.list.remove.TrustedDevicesConfirmDeregisterDialogFragment.reloginHelperProvider")
  public static void injectReloginHelperProvider(
      TrustedDevicesConfirmDeregisterDialogFragment instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
