/*
 * Registers a TrustedDevicesTutorialViewModelObservable on an existing
 * TrustedDevicesTutorialViewModel. injectMembers resolves the stored provider on each call and
 * passes the result to BaseViewModel_MembersInjector.injectRegisterObservable. It covers only the
 * registration step, not construction.
 */
package de.jaltavo.app.trusteddevices.ui.tutorial;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesTutorialViewModel_MembersInjector implements MembersInjector<TrustedDevicesTutorialViewModel> {
  public final Provider<TrustedDevicesTutorialViewModelObservable> observableProvider;

  public TrustedDevicesTutorialViewModel_MembersInjector(
      Provider<TrustedDevicesTutorialViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesTutorialViewModel> create(
      Provider<TrustedDevicesTutorialViewModelObservable> observableProvider) {
    return new TrustedDevicesTutorialViewModel_MembersInjector(observableProvider);
  }

  /**
   * Calling this again on the same instance asks the provider again and registers again; the
   * injector keeps no record of earlier calls.
   */
  @Override
  public void injectMembers(TrustedDevicesTutorialViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
