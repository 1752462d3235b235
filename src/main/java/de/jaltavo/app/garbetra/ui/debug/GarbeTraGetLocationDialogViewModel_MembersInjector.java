/*
 * Injects the members of an existing GarbeTraGetLocationDialogViewModel, which here means only
 * registering an observable through the base view model's injector. It repeats the second step of
 * the matching factory's get, so it can serve instances not built through that factory.
 */
package de.jaltavo.app.garbetra.ui.debug;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraGetLocationDialogViewModel_MembersInjector implements MembersInjector<GarbeTraGetLocationDialogViewModel> {
  public final Provider<GarbeTraGetLocationDialogViewModelObservable> observableProvider;

  public GarbeTraGetLocationDialogViewModel_MembersInjector(
      Provider<GarbeTraGetLocationDialogViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<GarbeTraGetLocationDialogViewModel> create(
      Provider<GarbeTraGetLocationDialogViewModelObservable> observableProvider) {
    return new GarbeTraGetLocationDialogViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(GarbeTraGetLocationDialogViewModel instance) {
    // Looks up the provider on each call; running injection twice calls the base injector again
    // with whatever the provider then returns.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
