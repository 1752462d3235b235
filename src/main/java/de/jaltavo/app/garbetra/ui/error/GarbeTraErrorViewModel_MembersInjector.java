/*
 * Injects only the observable into an existing GarbeTraErrorViewModel through the base view
 * model's registerObservable injection. The ResourceHelper is not handled here because it enters
 * through the constructor, as in the matching factory.
 */
package de.jaltavo.app.garbetra.ui.error;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraErrorViewModel_MembersInjector implements MembersInjector<GarbeTraErrorViewModel> {
  public final Provider<GarbeTraErrorViewModelObservable> observableProvider;

  public GarbeTraErrorViewModel_MembersInjector(
      Provider<GarbeTraErrorViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<GarbeTraErrorViewModel> create(
      Provider<GarbeTraErrorViewModelObservable> observableProvider) {
    return new GarbeTraErrorViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(GarbeTraErrorViewModel instance) {
    // Each injection asks the provider again rather than caching one observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
