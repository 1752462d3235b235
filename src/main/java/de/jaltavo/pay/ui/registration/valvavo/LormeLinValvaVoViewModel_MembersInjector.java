/*
 * Registers a LormeLinValvaVoViewModelObservable on a LormeLinValvaVoViewModel that already
 * exists, using the same BaseViewModel_MembersInjector call that
 * LormeLinValvaVoViewModel_Factory.get makes after construction.
 */
package de.jaltavo.pay.ui.registration.valvavo;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LormeLinValvaVoViewModel_MembersInjector implements MembersInjector<LormeLinValvaVoViewModel> {
  public final Provider<LormeLinValvaVoViewModelObservable> observableProvider;

  public LormeLinValvaVoViewModel_MembersInjector(
      Provider<LormeLinValvaVoViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<LormeLinValvaVoViewModel> create(
      Provider<LormeLinValvaVoViewModelObservable> observableProvider) {
    return new LormeLinValvaVoViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(LormeLinValvaVoViewModel instance) {
    // The provider is asked on every call, so injecting one view model twice passes it two results
    // of get in turn.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
