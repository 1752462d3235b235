/*
 * Builds TrustedDevicesViewModel objects. get() calls the no-argument constructor through
 * newInstance and then registers an observable from the provider through the base view model's
 * injection. newInstance alone leaves the observable unset.
 */
package de.jaltavo.app.trusteddevices.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesViewModel_Factory implements Factory<TrustedDevicesViewModel> {
  public final Provider<TrustedDevicesViewModelObservable> trustedDevicesViewModelObservableProvider;

  public TrustedDevicesViewModel_Factory(
      Provider<TrustedDevicesViewModelObservable> trustedDevicesViewModelObservableProvider) {
    this.trustedDevicesViewModelObservableProvider = trustedDevicesViewModelObservableProvider;
  }

  @Override
  public TrustedDevicesViewModel get() {
    // The view model takes no constructor arguments, so all of its injected state comes
    // afterwards.
    TrustedDevicesViewModel instance = newInstance();
    // The observable has to be set here, after construction, because the constructor takes no
    // arguments. Without this step the view model lacks it.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, trustedDevicesViewModelObservableProvider.get());
    return instance;
  }

  public static TrustedDevicesViewModel_Factory create(
      Provider<TrustedDevicesViewModelObservable> trustedDevicesViewModelObservableProvider) {
    return new TrustedDevicesViewModel_Factory(trustedDevicesViewModelObservableProvider);
  }

  public static TrustedDevicesViewModel newInstance() {
    return new TrustedDevicesViewModel();
  }
}
