package de.jaltavo.pay.ui.registration.pendingcreditcard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the register observable on an existing LormeLinPendingCreditCardViewModel. Its
 * constructor dependencies, including both command providers, are not touched.
 */
@DaggerGenerated
public final class LormeLinPendingCreditCardViewModel_MembersInjector implements MembersInjector<LormeLinPendingCreditCardViewModel> {
  public final Provider<LormeLinPendingCreditCardViewModelObservable> observableProvider;

  public LormeLinPendingCreditCardViewModel_MembersInjector(
      Provider<LormeLinPendingCreditCardViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<LormeLinPendingCreditCardViewModel> create(
      Provider<LormeLinPendingCreditCardViewModelObservable> observableProvider) {
    return new LormeLinPendingCreditCardViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(LormeLinPendingCreditCardViewModel instance) {
    // Same step that LormeLinPendingCreditCardViewModel_Factory.get() performs after
    // construction.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
