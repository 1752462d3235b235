/*
 * Dagger member injector for TrustedDevicesEditPhoneViewModel. It performs only the
 * post-construction step that the factory also performs: it resolves the observable provider and
 * passes the result to the base view-model injector. It fits instances created through
 * newInstance, which skips that step.
 */
package de.jaltavo.app.trusteddevices.ui.backup.phone;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesEditPhoneViewModel_MembersInjector implements MembersInjector<TrustedDevicesEditPhoneViewModel> {
  public final Provider<TrustedDevicesEditPhoneViewModelObservable> viewModelObservableProvider;

  public TrustedDevicesEditPhoneViewModel_MembersInjector(
      Provider<TrustedDevicesEditPhoneViewModelObservable> viewModelObservableProvider) {
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  public static MembersInjector<TrustedDevicesEditPhoneViewModel> create(
      Provider<TrustedDevicesEditPhoneViewModelObservable> viewModelObservableProvider) {
    return new TrustedDevicesEditPhoneViewModel_MembersInjector(viewModelObservableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesEditPhoneViewModel instance) {
    // The provider is resolved anew on every call, so injecting the same view model twice passes
    // whatever the provider yields on the second call.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
  }
}
