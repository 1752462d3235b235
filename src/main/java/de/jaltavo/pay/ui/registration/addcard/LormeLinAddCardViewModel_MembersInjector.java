package de.jaltavo.pay.ui.registration.addcard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

/**
 * Registers the observable on an add-card view model created without
 * LormeLinAddCardViewModel_Factory; constructor dependencies such as the error command
 * providers are not touched here.
 */
@DaggerGenerated
public final class LormeLinAddCardViewModel_MembersInjector implements MembersInjector<LormeLinAddCardViewModel> {
  public final Provider<LormeLinAddCardViewModelObservable> observableProvider;

  public LormeLinAddCardViewModel_MembersInjector(
      Provider<LormeLinAddCardViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<LormeLinAddCardViewModel> create(
      Provider<LormeLinAddCardViewModelObservable> observableProvider) {
    return new LormeLinAddCardViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(LormeLinAddCardViewModel instance) {
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
