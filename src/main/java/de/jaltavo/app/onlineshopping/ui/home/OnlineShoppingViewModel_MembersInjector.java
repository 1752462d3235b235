/*
 * Injects the observable into an OnlineShoppingViewModel that was constructed elsewhere, reusing
 * the base view model's injector. The constructor arguments are not touched.
 */
package de.jaltavo.app.onlineshopping.ui.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingViewModel_MembersInjector implements MembersInjector<OnlineShoppingViewModel> {
  public final Provider<OnlineShoppingViewModelObservable> observableProvider;

  public OnlineShoppingViewModel_MembersInjector(
      Provider<OnlineShoppingViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<OnlineShoppingViewModel> create(
      Provider<OnlineShoppingViewModelObservable> observableProvider) {
    return new OnlineShoppingViewModel_MembersInjector(observableProvider);
  }

  /**
   * Pulls one value from the Provider on every call and passes it to the base-class injection;
   * nothing else on the view model is set here.
   */
  @Override
  public void injectMembers(OnlineShoppingViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
