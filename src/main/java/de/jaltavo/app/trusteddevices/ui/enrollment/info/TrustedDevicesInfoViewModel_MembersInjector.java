/*
 * Dagger member injector for TrustedDevicesInfoViewModel. It performs only the post-construction
 * step that the factory's get also performs: it resolves the observable provider and hands the
 * result to the base view-model injector, which completes instances built through newInstance.
 */
package de.jaltavo.app.trusteddevices.ui.enrollment.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesInfoViewModel_MembersInjector implements MembersInjector<TrustedDevicesInfoViewModel> {
  public final Provider<TrustedDevicesInfoViewModelObservable> viewModelObservableProvider;

  public TrustedDevicesInfoViewModel_MembersInjector(
      Provider<TrustedDevicesInfoViewModelObservable> viewModelObservableProvider) {
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  public static MembersInjector<TrustedDevicesInfoViewModel> create(
      Provider<TrustedDevicesInfoViewModelObservable> viewModelObservableProvider) {
    return new TrustedDevicesInfoViewModel_MembersInjector(viewModelObservableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesInfoViewModel instance) {
    // The provider is resolved on each call, so repeated injection passes whatever the provider
    // yields at that moment.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
  }
}
