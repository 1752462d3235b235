/*
 * Each get() builds the view model through newInstance(), then resolves observableProvider and
 * sets the register observable through BaseViewModel_MembersInjector, in the same sequence as the
 * entry factory. The constructor and create() only store providers, so resolution and any provider
 * failure happen on get().
 */
package de.jaltavo.pay.ui.registration.pendingcreditcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodInteractor;
import de.jaltavo.pay.interactor.payment.GetPaymentMethodStatePollingInteractor;
import de.jaltavo.pay.interactor.payment.RemovePaymentMethodInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

/**
 * Builds LormeLinPendingCreditCardViewModel from nine providers. The two command
 * dependencies are handed over as Providers, and the other six are resolved to instances first.
 */
@DaggerGenerated
public final class LormeLinPendingCreditCardViewModel_Factory implements Factory<LormeLinPendingCreditCardViewModel> {
  /**
   * Every provider field is final and public, written once by the constructor and read on each
   * get().
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<GetPaymentMethodInteractor> getPaymentMethodInteractorProvider;

  public final Provider<RemovePaymentMethodInteractor> removePaymentMethodInteractorProvider;

  /**
   * Passed to the view model unresolved. In this factory it comes before errorCommandProvider, the
   * reverse of the entry factory's order.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  /**
   * Also passed through unresolved. Because Java generics are invariant, swapping this with
   * umtErrorCommandProvider in a call would not compile.
   */
  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<GetPaymentMethodStatePollingInteractor> getPaymentMethodStatePollingInteractorProvider;

  /**
   * Resolved once per get(), after construction, for the register observable. Each new view model
   * therefore asks for a new observable unless the provider is scoped.
   */
  public final Provider<LormeLinPendingCreditCardViewModelObservable> observableProvider;

  /**
   * Stores the nine providers without resolving any of them.
   */
  public LormeLinPendingCreditCardViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetPaymentMethodInteractor> getPaymentMethodInteractorProvider,
      Provider<RemovePaymentMethodInteractor> removePaymentMethodInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetPaymentMethodStatePollingInteractor> getPaymentMethodStatePollingInteractorProvider,
      Provider<LormeLinPendingCreditCardViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.getPaymentMethodInteractorProvider = getPaymentMethodInteractorProvider;
    this.removePaymentMethodInteractorProvider = removePaymentMethodInteractorProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.getPaymentMethodStatePollingInteractorProvider = getPaymentMethodStatePollingInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public LormeLinPendingCreditCardViewModel get() {
    // Arguments resolve left to right. For example, if removePaymentMethodInteractorProvider
    // throws, trackerDelegateProvider and getPaymentMethodInteractorProvider have already been
    // resolved and the rest are never called.
    LormeLinPendingCreditCardViewModel instance = newInstance(trackerDelegateProvider.get(), getPaymentMethodInteractorProvider.get(), removePaymentMethodInteractorProvider.get(), umtErrorCommandProvider, errorCommandProvider, resourceHelperProvider.get(), snackbarManagerProvider.get(), getPaymentMethodStatePollingInteractorProvider.get());
    // Set after construction, because the observable is a member injection and not a constructor
    // argument.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Creates a new factory on every call, with parameters in the same order as the constructor.
   */
  public static LormeLinPendingCreditCardViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<GetPaymentMethodInteractor> getPaymentMethodInteractorProvider,
      Provider<RemovePaymentMethodInteractor> removePaymentMethodInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<GetPaymentMethodStatePollingInteractor> getPaymentMethodStatePollingInteractorProvider,
      Provider<LormeLinPendingCreditCardViewModelObservable> observableProvider) {
    return new LormeLinPendingCreditCardViewModel_Factory(trackerDelegateProvider, getPaymentMethodInteractorProvider, removePaymentMethodInteractorProvider, umtErrorCommandProvider, errorCommandProvider, resourceHelperProvider, snackbarManagerProvider, getPaymentMethodStatePollingInteractorProvider, observableProvider);
  }

  /**
   * Does not set the register observable. A caller using this directly must run
   * LormeLinPendingCreditCardViewModel_MembersInjector, or the equivalent step, afterwards.
   */
  public static LormeLinPendingCreditCardViewModel newInstance(TrackerDelegate trackerDelegate,
      GetPaymentMethodInteractor getPaymentMethodInteractor,
      RemovePaymentMethodInteractor removePaymentMethodInteractor,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<ErrorCommand> errorCommandProvider,
      ResourceHelper resourceHelper, SnackbarManager snackbarManager,
      GetPaymentMethodStatePollingInteractor getPaymentMethodStatePollingInteractor) {
    // Forwards arguments in parameter order and keeps the two command Providers as Providers.
    return new LormeLinPendingCreditCardViewModel(trackerDelegate, getPaymentMethodInteractor, removePaymentMethodInteractor, umtErrorCommandProvider, errorCommandProvider, resourceHelper, snackbarManager, getPaymentMethodStatePollingInteractor);
  }
}
