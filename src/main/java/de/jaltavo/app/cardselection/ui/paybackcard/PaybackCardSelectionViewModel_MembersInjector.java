/*
 * Applies member injection to a PaybackCardSelectionViewModel that already exists. injectMembers
 * fetches one observable from the stored provider and passes it, together with the instance, to
 * BaseViewModel_MembersInjector.injectRegisterObservable.
 */
package de.jaltavo.app.cardselection.ui.paybackcard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaybackCardSelectionViewModel_MembersInjector implements MembersInjector<PaybackCardSelectionViewModel> {
  public final Provider<PaybackCardSelectionViewModelObservable> observableProvider;

  public PaybackCardSelectionViewModel_MembersInjector(
      Provider<PaybackCardSelectionViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PaybackCardSelectionViewModel> create(
      Provider<PaybackCardSelectionViewModelObservable> observableProvider) {
    return new PaybackCardSelectionViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PaybackCardSelectionViewModel instance) {
    // The provider is asked on every call, so injecting the same instance twice passes on whatever
    // the provider returns the second time.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
