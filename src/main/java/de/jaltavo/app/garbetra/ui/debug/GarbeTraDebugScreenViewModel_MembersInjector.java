/*
 * Fills the injectable members of an already constructed GarbeTraDebugScreenViewModel. The only
 * step is handing a provided observable to the base view model's registerObservable injection, the
 * same step the matching factory performs after construction.
 */
package de.jaltavo.app.garbetra.ui.debug;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraDebugScreenViewModel_MembersInjector implements MembersInjector<GarbeTraDebugScreenViewModel> {
  public final Provider<GarbeTraDebugScreenViewModelObservable> observableProvider;

  public GarbeTraDebugScreenViewModel_MembersInjector(
      Provider<GarbeTraDebugScreenViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<GarbeTraDebugScreenViewModel> create(
      Provider<GarbeTraDebugScreenViewModelObservable> observableProvider) {
    return new GarbeTraDebugScreenViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(GarbeTraDebugScreenViewModel instance) {
    // Calls observableProvider.get() on every injection, so each injected instance gets whatever
    // the provider yields at that moment.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
