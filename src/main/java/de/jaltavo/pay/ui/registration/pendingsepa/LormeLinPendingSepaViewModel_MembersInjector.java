/*
 * Fills the observable into an existing LormeLinPendingSepaViewModel. injectMembers reads
 * observableProvider each time and passes the result to
 * BaseViewModel_MembersInjector.injectRegisterObservable. This repeats the post-construction step
 * of the view model factory's get(), for an instance that already exists.
 */
package de.jaltavo.pay.ui.registration.pendingsepa;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinPendingSepaViewModel_MembersInjector implements MembersInjector<LormeLinPendingSepaViewModel> {
  public final Provider<LormeLinPendingSepaViewModelObservable> observableProvider;

  public LormeLinPendingSepaViewModel_MembersInjector(
      Provider<LormeLinPendingSepaViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<LormeLinPendingSepaViewModel> create(
      Provider<LormeLinPendingSepaViewModelObservable> observableProvider) {
    return new LormeLinPendingSepaViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(LormeLinPendingSepaViewModel instance) {
    // The provider is asked again on every call, so two injected view models can receive different
    // observables, depending on what the provider returns.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
