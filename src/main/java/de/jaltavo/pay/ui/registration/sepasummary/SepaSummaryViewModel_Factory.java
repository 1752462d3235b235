/*
 * Builds a SepaSummaryViewModel in two steps: get resolves the tracker and the add and replace
 * payment-method interactors and passes them to the constructor through newInstance, then sets the
 * register observable through BaseViewModel_MembersInjector. The two error commands are not
 * resolved here. Their providers themselves go to the constructor, so the view model decides when,
 * and how often, to fetch them. create and the constructor only store the six providers.
 */
package de.jaltavo.pay.ui.registration.sepasummary;

import dagger.internal.Factory;

import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class SepaSummaryViewModel_Factory implements Factory<SepaSummaryViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider;

  public final Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<SepaSummaryViewModelObservable> observableProvider;

  public SepaSummaryViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider,
      Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<SepaSummaryViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.addPaymentMethodInteractorProvider = addPaymentMethodInteractorProvider;
    this.replacePaymentMethodInteractorProvider = replacePaymentMethodInteractorProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public SepaSummaryViewModel get() {
    // Three arguments are fetched now, once per get call, while errorCommandProvider and
    // umtErrorCommandProvider are passed unresolved; replacing either with a .get() call would
    // also require changing the SepaSummaryViewModel constructor, which takes Provider parameters.
    SepaSummaryViewModel instance = newInstance(trackerDelegateProvider.get(), addPaymentMethodInteractorProvider.get(), replacePaymentMethodInteractorProvider.get(), errorCommandProvider, umtErrorCommandProvider);
    // The observable is written only after the constructor returns, so the view model's
    // constructor cannot rely on it being set.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static SepaSummaryViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider,
      Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<SepaSummaryViewModelObservable> observableProvider) {
    return new SepaSummaryViewModel_Factory(trackerDelegateProvider, addPaymentMethodInteractorProvider, replacePaymentMethodInteractorProvider, errorCommandProvider, umtErrorCommandProvider, observableProvider);
  }

  /**
   * Accepts resolved values for the first three parameters but providers for the last two,
   * matching the constructor; calling it directly leaves the register observable unset.
   */
  public static SepaSummaryViewModel newInstance(TrackerDelegate trackerDelegate,
      AddPaymentMethodInteractor addPaymentMethodInteractor,
      ReplacePaymentMethodInteractor replacePaymentMethodInteractor,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider) {
    return new SepaSummaryViewModel(trackerDelegate, addPaymentMethodInteractor, replacePaymentMethodInteractor, errorCommandProvider, umtErrorCommandProvider);
  }
}
