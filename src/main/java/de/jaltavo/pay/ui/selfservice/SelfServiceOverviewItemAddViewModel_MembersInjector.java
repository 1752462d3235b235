/*
 * Registers a SelfServiceOverviewItemAddViewModelObservable on an existing
 * SelfServiceOverviewItemAddViewModel, using the same BaseViewModel_MembersInjector call that
 * SelfServiceOverviewItemAddViewModel_Factory.get makes after construction.
 */
package de.jaltavo.pay.ui.selfservice;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelfServiceOverviewItemAddViewModel_MembersInjector implements MembersInjector<SelfServiceOverviewItemAddViewModel> {
  public final Provider<SelfServiceOverviewItemAddViewModelObservable> observableProvider;

  public SelfServiceOverviewItemAddViewModel_MembersInjector(
      Provider<SelfServiceOverviewItemAddViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<SelfServiceOverviewItemAddViewModel> create(
      Provider<SelfServiceOverviewItemAddViewModelObservable> observableProvider) {
    return new SelfServiceOverviewItemAddViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(SelfServiceOverviewItemAddViewModel instance) {
    // The provider is asked on every call, so injecting one view model twice passes two results of
    // get in turn.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
