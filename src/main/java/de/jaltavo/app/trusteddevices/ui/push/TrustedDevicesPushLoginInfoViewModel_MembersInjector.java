/*
 * Registers a TrustedDevicesPushLoginInfoViewModelObservable on an existing
 * TrustedDevicesPushLoginInfoViewModel. injectMembers asks the stored provider once per call and
 * passes the result to BaseViewModel_MembersInjector.injectRegisterObservable. It repeats the step
 * that the view model factory's get performs after construction.
 */
package de.jaltavo.app.trusteddevices.ui.push;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesPushLoginInfoViewModel_MembersInjector implements MembersInjector<TrustedDevicesPushLoginInfoViewModel> {
  public final Provider<TrustedDevicesPushLoginInfoViewModelObservable> observableProvider;

  public TrustedDevicesPushLoginInfoViewModel_MembersInjector(
      Provider<TrustedDevicesPushLoginInfoViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  /**
   * Returns the injector typed as Dagger's MembersInjector interface rather than as this concrete
   * class.
   */
  public static MembersInjector<TrustedDevicesPushLoginInfoViewModel> create(
      Provider<TrustedDevicesPushLoginInfoViewModelObservable> observableProvider) {
    return new TrustedDevicesPushLoginInfoViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesPushLoginInfoViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
