/*
 * Sets the register observable on an already constructed SepaSummaryViewModel, fetching a value
 * from the stored provider on every injectMembers call; this is the same field step that
 * SepaSummaryViewModel_Factory.get performs right after construction.
 */
package de.jaltavo.pay.ui.registration.sepasummary;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class SepaSummaryViewModel_MembersInjector implements MembersInjector<SepaSummaryViewModel> {
  public final Provider<SepaSummaryViewModelObservable> observableProvider;

  public SepaSummaryViewModel_MembersInjector(
      Provider<SepaSummaryViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<SepaSummaryViewModel> create(
      Provider<SepaSummaryViewModelObservable> observableProvider) {
    return new SepaSummaryViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(SepaSummaryViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
