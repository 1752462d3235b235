/*
 * Sets the one field InAppBrowserViewModel receives outside its constructor, the registered
 * observable, by delegating to BaseViewModel_MembersInjector. It repeats the post-construction
 * step of InAppBrowserViewModel_Factory.get for view models built another way.
 */
package de.jaltavo.app.inappbrowser.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppBrowserViewModel_MembersInjector implements MembersInjector<InAppBrowserViewModel> {
  public final Provider<InAppBrowserViewModelObservable> observableProvider;

  public InAppBrowserViewModel_MembersInjector(
      Provider<InAppBrowserViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<InAppBrowserViewModel> create(
      Provider<InAppBrowserViewModelObservable> observableProvider) {
    return new InAppBrowserViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(InAppBrowserViewModel instance) {
    // The provider is asked once per injected view model.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
