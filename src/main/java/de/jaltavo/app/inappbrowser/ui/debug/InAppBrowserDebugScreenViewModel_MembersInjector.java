/*
 * Injects the registered observable into an InAppBrowserDebugScreenViewModel that already exists,
 * reusing BaseViewModel_MembersInjector because the field belongs to the base view model. It
 * mirrors the second step of InAppBrowserDebugScreenViewModel_Factory.get for instances not
 * created by that factory.
 */
package de.jaltavo.app.inappbrowser.ui.debug;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppBrowserDebugScreenViewModel_MembersInjector implements MembersInjector<InAppBrowserDebugScreenViewModel> {
  public final Provider<InAppBrowserDebugScreenViewModelObservable> observableProvider;

  public InAppBrowserDebugScreenViewModel_MembersInjector(
      Provider<InAppBrowserDebugScreenViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<InAppBrowserDebugScreenViewModel> create(
      Provider<InAppBrowserDebugScreenViewModelObservable> observableProvider) {
    return new InAppBrowserDebugScreenViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(InAppBrowserDebugScreenViewModel instance) {
    // The provider is asked once per injected view model, so each injection receives whatever it
    // returns at that moment.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
