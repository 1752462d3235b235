/*
 * Builds PaybackCardDrawerViewModel for Dagger in two steps. get resolves the card-number
 * interactor and tracker providers and constructs the view model through newInstance. It then
 * resolves the observable provider and registers the observable via BaseViewModel_MembersInjector.
 * create only stores the three providers, so nothing is built until get, and every get yields a
 * new view model.
 */
package de.jaltavo.app.cardselection.ui.paybackcarddrawer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.interactor.GetCardNumberInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaybackCardDrawerViewModel_Factory implements Factory<PaybackCardDrawerViewModel> {
  public final Provider<GetCardNumberInteractor> getCardNumberInteractorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  // This provider is not a constructor argument; its value reaches the view model only through
  // member injection after construction.
  public final Provider<PaybackCardDrawerViewModelObservable> observableProvider;

  public PaybackCardDrawerViewModel_Factory(
      Provider<GetCardNumberInteractor> getCardNumberInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PaybackCardDrawerViewModelObservable> observableProvider) {
    this.getCardNumberInteractorProvider = getCardNumberInteractorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PaybackCardDrawerViewModel get() {
    // Construction must finish before injectRegisterObservable runs, because the injection needs
    // the finished instance.
    PaybackCardDrawerViewModel instance = newInstance(getCardNumberInteractorProvider.get(), trackerDelegateProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PaybackCardDrawerViewModel_Factory create(
      Provider<GetCardNumberInteractor> getCardNumberInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PaybackCardDrawerViewModelObservable> observableProvider) {
    return new PaybackCardDrawerViewModel_Factory(getCardNumberInteractorProvider, trackerDelegateProvider, observableProvider);
  }

  // Skips member injection, so a caller using newInstance alone gets a view model with no
  // observable set through injectRegisterObservable.
  public static PaybackCardDrawerViewModel newInstance(
      GetCardNumberInteractor getCardNumberInteractor, TrackerDelegate trackerDelegate) {
    return new PaybackCardDrawerViewModel(getCardNumberInteractor, trackerDelegate);
  }
}
