/*
 * Applies member injection to a GarbeTraSuccessViewModel that already exists. injectMembers
 * fetches an observable from the stored provider and hands it to
 * BaseViewModel_MembersInjector.injectRegisterObservable, which is the same step
 * GarbeTraSuccessViewModel_Factory.get performs after construction.
 */
package de.jaltavo.app.garbetra.ui.success;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraSuccessViewModel_MembersInjector implements MembersInjector<GarbeTraSuccessViewModel> {
  public final Provider<GarbeTraSuccessViewModelObservable> observableProvider;

  public GarbeTraSuccessViewModel_MembersInjector(
      Provider<GarbeTraSuccessViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<GarbeTraSuccessViewModel> create(
      Provider<GarbeTraSuccessViewModelObservable> observableProvider) {
    return new GarbeTraSuccessViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(GarbeTraSuccessViewModel instance) {
    // The provider is asked on every call, so injecting the same instance twice gets a second
    // observable unless the provider returns a shared one.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
