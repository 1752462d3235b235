/*
 * Registers an observable on an already built PinResetScanCardViewModel. Each injectMembers call
 * takes one value from the stored provider and passes it to BaseViewModel_MembersInjector, the
 * same step that PinResetScanCardViewModel_Factory.get runs after construction.
 */
package de.jaltavo.pay.ui.pinreset.scancard;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PinResetScanCardViewModel_MembersInjector implements MembersInjector<PinResetScanCardViewModel> {
  public final Provider<PinResetScanCardViewModelObservable> observableProvider;

  public PinResetScanCardViewModel_MembersInjector(
      Provider<PinResetScanCardViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  /**
   * Works the same as the constructor and does not check the provider for null.
   */
  public static MembersInjector<PinResetScanCardViewModel> create(
      Provider<PinResetScanCardViewModelObservable> observableProvider) {
    return new PinResetScanCardViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PinResetScanCardViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
