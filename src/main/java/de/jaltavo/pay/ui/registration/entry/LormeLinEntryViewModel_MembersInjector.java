/*
 * Applies the same post-construction step as LormeLinEntryViewModel_Factory.get() to entry view
 * models that were created through newInstance() or any other route that skips it.
 */
package de.jaltavo.pay.ui.registration.entry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the register observable on an existing LormeLinEntryViewModel. Constructor
 * dependencies are left untouched, so this suits instances built elsewhere.
 */
@DaggerGenerated
public final class LormeLinEntryViewModel_MembersInjector implements MembersInjector<LormeLinEntryViewModel> {
  public final Provider<LormeLinEntryViewModelObservable> observableProvider;

  public LormeLinEntryViewModel_MembersInjector(
      Provider<LormeLinEntryViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<LormeLinEntryViewModel> create(
      Provider<LormeLinEntryViewModelObservable> observableProvider) {
    return new LormeLinEntryViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(LormeLinEntryViewModel instance) {
    // Resolves observableProvider again on every call, so injecting one view model twice requests
    // two observables. Whether they are the same object depends on how the provider is scoped.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
