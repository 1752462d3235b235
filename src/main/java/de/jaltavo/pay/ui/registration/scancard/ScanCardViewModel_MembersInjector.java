/*
 * Sets the register observable on an already constructed ScanCardViewModel, fetching a value from
 * the stored provider on each injectMembers call; this is the same field step that
 * ScanCardViewModel_Factory.get performs right after construction.
 */
package de.jaltavo.pay.ui.registration.scancard;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class ScanCardViewModel_MembersInjector implements MembersInjector<ScanCardViewModel> {
  public final Provider<ScanCardViewModelObservable> observableProvider;

  public ScanCardViewModel_MembersInjector(
      Provider<ScanCardViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<ScanCardViewModel> create(
      Provider<ScanCardViewModelObservable> observableProvider) {
    return new ScanCardViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(ScanCardViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
