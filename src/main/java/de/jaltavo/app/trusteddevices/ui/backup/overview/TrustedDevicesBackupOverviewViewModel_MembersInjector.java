/*
 * Sets the observable on a backup overview view model that was constructed without the factory.
 * Each injectMembers() call asks the stored provider once and hands the value to the base view
 * model's member injector. This is the same step the factory's get() runs after construction.
 */
package de.jaltavo.app.trusteddevices.ui.backup.overview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class TrustedDevicesBackupOverviewViewModel_MembersInjector implements MembersInjector<TrustedDevicesBackupOverviewViewModel> {
  public final Provider<TrustedDevicesBackupOverviewViewModelObservable> observableProvider;

  public TrustedDevicesBackupOverviewViewModel_MembersInjector(
      Provider<TrustedDevicesBackupOverviewViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TrustedDevicesBackupOverviewViewModel> create(
      Provider<TrustedDevicesBackupOverviewViewModelObservable> observableProvider) {
    return new TrustedDevicesBackupOverviewViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TrustedDevicesBackupOverviewViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
