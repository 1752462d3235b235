/*
 * Injects an existing TermItemViewModel after construction: injectMembers takes one observable
 * from the provider and registers it through
 * BaseViewModel_MembersInjector.injectRegisterObservable, and create is a static shortcut for the
 * constructor.
 */
package de.jaltavo.app.ui.onlineshopping.detail;

import dagger.MembersInjector;

import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class TermItemViewModel_MembersInjector implements MembersInjector<TermItemViewModel> {
  public final Provider<TermItemViewModelObservable> observableProvider;

  public TermItemViewModel_MembersInjector(
      Provider<TermItemViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<TermItemViewModel> create(
      Provider<TermItemViewModelObservable> observableProvider) {
    return new TermItemViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(TermItemViewModel instance) {
    // Leaves the observable field set by the constructor untouched.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
