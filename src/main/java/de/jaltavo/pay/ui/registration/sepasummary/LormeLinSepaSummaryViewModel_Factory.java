/*
 * Supplies LormeLinSepaSummaryViewModel instances to Dagger from seven providers that stay
 * unresolved until get(). get() resolves four of them and hands the ErrorCommand and
 * UmtErrorCommand providers to the view model as they are. It builds the instance via newInstance,
 * then sets the observable through BaseViewModel_MembersInjector. create() mirrors the
 * constructor, and newInstance constructs without the observable.
 */
package de.jaltavo.pay.ui.registration.sepasummary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.pay.interactor.IsPayUserInteractor;
import de.jaltavo.pay.interactor.payment.AddPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.ReplacePaymentMethodInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

/**
 * Builds a LormeLinSepaSummaryViewModel. Each get() resolves the providers again and
 * constructs a new view model.
 */
@DaggerGenerated
public final class LormeLinSepaSummaryViewModel_Factory implements Factory<LormeLinSepaSummaryViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider;

  public final Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider;

  /**
   * This provider and umtErrorCommandProvider are passed on unresolved, so the view model chooses
   * when to obtain a command.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<IsPayUserInteractor> isPayUserInteractorProvider;

  /**
   * Applied only after construction through member injection; it is not a constructor argument.
   */
  public final Provider<LormeLinSepaSummaryViewModelObservable> viewModelObservableProvider;

  public LormeLinSepaSummaryViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider,
      Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<LormeLinSepaSummaryViewModelObservable> viewModelObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.addPaymentMethodInteractorProvider = addPaymentMethodInteractorProvider;
    this.replacePaymentMethodInteractorProvider = replacePaymentMethodInteractorProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.isPayUserInteractorProvider = isPayUserInteractorProvider;
    this.viewModelObservableProvider = viewModelObservableProvider;
  }

  @Override
  public LormeLinSepaSummaryViewModel get() {
    // Resolves only the tracker, the two payment-method interactors and the pay-user interactor.
    // Each get() asks those four providers again, so the command providers are not called here at
    // all.
    LormeLinSepaSummaryViewModel instance = newInstance(trackerDelegateProvider.get(), addPaymentMethodInteractorProvider.get(), replacePaymentMethodInteractorProvider.get(), errorCommandProvider, umtErrorCommandProvider, isPayUserInteractorProvider.get());
    // Runs once the instance exists; without it the view model would lack its observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, viewModelObservableProvider.get());
    return instance;
  }

  public static LormeLinSepaSummaryViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<AddPaymentMethodInteractor> addPaymentMethodInteractorProvider,
      Provider<ReplacePaymentMethodInteractor> replacePaymentMethodInteractorProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<IsPayUserInteractor> isPayUserInteractorProvider,
      Provider<LormeLinSepaSummaryViewModelObservable> viewModelObservableProvider) {
    return new LormeLinSepaSummaryViewModel_Factory(trackerDelegateProvider, addPaymentMethodInteractorProvider, replacePaymentMethodInteractorProvider, errorCommandProvider, umtErrorCommandProvider, isPayUserInteractorProvider, viewModelObservableProvider);
  }

  /**
   * The argument order follows the view model constructor. Two of the parameters are Providers, so
   * a caller supplies command sources rather than commands.
   */
  public static LormeLinSepaSummaryViewModel newInstance(TrackerDelegate trackerDelegate,
      AddPaymentMethodInteractor addPaymentMethodInteractor,
      ReplacePaymentMethodInteractor replacePaymentMethodInteractor,
      Provider<ErrorCommand> errorCommand, Provider<UmtErrorCommand> umtErrorCommand,
      IsPayUserInteractor isPayUserInteractor) {
    return new LormeLinSepaSummaryViewModel(trackerDelegate, addPaymentMethodInteractor, replacePaymentMethodInteractor, errorCommand, umtErrorCommand, isPayUserInteractor);
  }
}
