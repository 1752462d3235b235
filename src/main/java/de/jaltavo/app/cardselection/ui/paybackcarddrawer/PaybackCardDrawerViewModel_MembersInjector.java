/*
 * Applies member injection to an existing PaybackCardDrawerViewModel. injectMembers fetches one
 * observable from the stored provider and passes it, together with the instance, to
 * BaseViewModel_MembersInjector.injectRegisterObservable.
 */
package de.jaltavo.app.cardselection.ui.paybackcarddrawer;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaybackCardDrawerViewModel_MembersInjector implements MembersInjector<PaybackCardDrawerViewModel> {
  public final Provider<PaybackCardDrawerViewModelObservable> observableProvider;

  public PaybackCardDrawerViewModel_MembersInjector(
      Provider<PaybackCardDrawerViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PaybackCardDrawerViewModel> create(
      Provider<PaybackCardDrawerViewModelObservable> observableProvider) {
    return new PaybackCardDrawerViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PaybackCardDrawerViewModel instance) {
    // The provider is asked on each call, so repeated injection passes on whatever observable it
    // returns at that time.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
