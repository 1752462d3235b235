/*
 * Fills the viewModelFactory field of TrustedDevicesPushPermissionDialogFragment. injectMembers
 * takes one ViewModelProvider.Factory from the provider per call and writes it through the static
 * injectViewModelFactory. Run it before the fragment reads that field.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrustedDevicesPushPermissionDialogFragment_MembersInjector implements MembersInjector<TrustedDevicesPushPermissionDialogFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TrustedDevicesPushPermissionDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TrustedDevicesPushPermissionDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TrustedDevicesPushPermissionDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesPushPermissionDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the exact field this method assigns. That field must stay accessible from
  // this package and keep its name, because the method writes to it directly.
  @InjectedFieldSignature("de.jaltavo.app.trusteddevices.ui.tutorial.pushpermission.TrustedDevicesPushPermissionDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(
      TrustedDevicesPushPermissionDialogFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
