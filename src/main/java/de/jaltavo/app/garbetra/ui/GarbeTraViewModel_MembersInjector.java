/*
 * Holds a Provider for the observable and injects it into an existing GarbeTraViewModel through
 * the base view model's injector. The create method only stores the Provider, and each
 * injectMembers call resolves it again.
 */
package de.jaltavo.app.garbetra.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Performs the same injection step as GarbeTraViewModel_Factory.get(), applied to an instance
 * that already exists.
 */
@DaggerGenerated
public final class GarbeTraViewModel_MembersInjector implements MembersInjector<GarbeTraViewModel> {
  public final Provider<GarbeTraViewModelObservable> observableProvider;

  public GarbeTraViewModel_MembersInjector(
      Provider<GarbeTraViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<GarbeTraViewModel> create(
      Provider<GarbeTraViewModelObservable> observableProvider) {
    return new GarbeTraViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(GarbeTraViewModel instance) {
    // The only field set here is the one inherited from the base view model. The Provider is read
    // once for each instance injected.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
