/*
 * Registers a SelfServiceDetailViewModelObservable on an existing SelfServiceDetailViewModel,
 * using the same BaseViewModel_MembersInjector call that SelfServiceDetailViewModel_Factory.get
 * makes after construction.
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
public final class SelfServiceDetailViewModel_MembersInjector implements MembersInjector<SelfServiceDetailViewModel> {
  public final Provider<SelfServiceDetailViewModelObservable> observableProvider;

  public SelfServiceDetailViewModel_MembersInjector(
      Provider<SelfServiceDetailViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<SelfServiceDetailViewModel> create(
      Provider<SelfServiceDetailViewModelObservable> observableProvider) {
    return new SelfServiceDetailViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(SelfServiceDetailViewModel instance) {
    // The provider is asked on every call, so a second injection on the same view model passes it
    // another result of get.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
