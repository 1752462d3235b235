/*
 * Sets the observable on a LormeLinResultViewModel that was constructed elsewhere, matching the
 * step get() in the result factory runs after construction. Each injectMembers call resolves the
 * provider and delegates to BaseViewModel_MembersInjector.
 */
package de.jaltavo.pay.ui.registration.registrationresult;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinResultViewModel_MembersInjector implements MembersInjector<LormeLinResultViewModel> {
  public final Provider<LormeLinResultViewModelObservable> viewModelObservableProvider;

  public LormeLinResultViewModel_MembersInjector(
      Provider<LormeLinResultViewModelObservable> viewModelObservableProvider) {
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  public static MembersInjector<LormeLinResultViewModel> create(
      Provider<LormeLinResultViewModelObservable> viewModelObservableProvider) {
    return new LormeLinResultViewModel_MembersInjector(viewModelObservableProvider);
  }

  @Override
  public void injectMembers(LormeLinResultViewModel instance) {
    // Resolves the provider on every call; nothing is stored on this injector between calls.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
  }
}
