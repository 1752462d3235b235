/*
 * Sets the registered observable on an existing PendingSepaViewModel through the base view-model
 * injector. The observable is the only member injected; constructor dependencies come from
 * PendingSepaViewModel_Factory.
 */
package de.jaltavo.pay.ui.registration.pendingsepa;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

public final class PendingSepaViewModel_MembersInjector implements MembersInjector<PendingSepaViewModel> {
  public final Provider<PendingSepaViewModelObservable> observableProvider;

  public PendingSepaViewModel_MembersInjector(
      Provider<PendingSepaViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PendingSepaViewModel> create(
      Provider<PendingSepaViewModelObservable> observableProvider) {
    return new PendingSepaViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PendingSepaViewModel instance) {
    // Fetches from the provider on every call, so scoping decides whether view models share one
    // observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
