/*
 * Dagger factory for TermItemViewModel: get() builds the view model with an observable from the
 * provider, then registers an observable on it through
 * BaseViewModel_MembersInjector.injectRegisterObservable before returning it.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import dagger.internal.Factory;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class TermItemViewModel_Factory implements Factory<TermItemViewModel> {
  public final Provider<TermItemViewModelObservable> observableProvider;

  public TermItemViewModel_Factory(Provider<TermItemViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  @Override
  public TermItemViewModel get() {
    TermItemViewModel instance = newInstance(observableProvider.get());
    // Calls observableProvider.get() a second time, so the registered observable is the same
    // object as the constructor argument only if the provider returns a shared instance.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static TermItemViewModel_Factory create(
      Provider<TermItemViewModelObservable> observableProvider) {
    return new TermItemViewModel_Factory(observableProvider);
  }

  public static TermItemViewModel newInstance(TermItemViewModelObservable observable) {
    return new TermItemViewModel(observable);
  }
}
