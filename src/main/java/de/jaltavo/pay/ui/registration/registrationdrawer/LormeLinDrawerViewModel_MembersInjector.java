/*
 * Sets the observable on a LormeLinDrawerViewModel that already exists, doing the same step the
 * factory's get() performs after construction. injectMembers resolves the provider on each call
 * and hands the value to BaseViewModel_MembersInjector.
 */
package de.jaltavo.pay.ui.registration.registrationdrawer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinDrawerViewModel_MembersInjector implements MembersInjector<LormeLinDrawerViewModel> {
  public final Provider<LormeLinDrawerViewModelObservable> viewModelObservableProvider;

  public LormeLinDrawerViewModel_MembersInjector(
      Provider<LormeLinDrawerViewModelObservable> viewModelObservableProvider) {
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  public static MembersInjector<LormeLinDrawerViewModel> create(
      Provider<LormeLinDrawerViewModelObservable> viewModelObservableProvider) {
    return new LormeLinDrawerViewModel_MembersInjector(viewModelObservableProvider);
  }

  @Override
  public void injectMembers(LormeLinDrawerViewModel instance) {
    // The provider is resolved anew on each call, so injecting the same instance twice passes it
    // whatever the provider yields the second time.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
  }
}
