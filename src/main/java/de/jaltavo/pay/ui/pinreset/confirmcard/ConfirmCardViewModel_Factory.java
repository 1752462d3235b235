/*
 * Builds ConfirmCardViewModel instances using both constructor injection and member injection.
 * get() resolves six providers and passes them, with two unresolved providers, to newInstance,
 * which calls the constructor. It then writes the ConfirmCardViewModelObservable into the base
 * view model through BaseViewModel_MembersInjector. The nine providers are held in fields that the
 * constructor or create sets once. The order matters: the observable is set only after
 * construction, so the constructor body cannot read it.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.interactor.ConvertCreditCardInteractor;
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor;
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

public final class ConfirmCardViewModel_Factory implements Factory<ConfirmCardViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ConvertCreditCardInteractor> convertCreditCardInteractorProvider;

  public final Provider<ResetCreditCardPinInteractor> resetCreditCardPinInteractorProvider;

  public final Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * Kept as a provider and passed through unresolved, so the view model can request a
   * UmtErrorCommand only when it needs one, possibly more than once.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  /**
   * Used only after construction, for the registered observable, and never as a constructor
   * argument.
   */
  public final Provider<ConfirmCardViewModelObservable> confirmCardViewModelObservableProvider;

  public ConfirmCardViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConvertCreditCardInteractor> convertCreditCardInteractorProvider,
      Provider<ResetCreditCardPinInteractor> resetCreditCardPinInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<ConfirmCardViewModelObservable> confirmCardViewModelObservableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.convertCreditCardInteractorProvider = convertCreditCardInteractorProvider;
    this.resetCreditCardPinInteractorProvider = resetCreditCardPinInteractorProvider;
    this.validateCreditCardInteractorProvider = validateCreditCardInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.confirmCardViewModelObservableProvider = confirmCardViewModelObservableProvider;
  }

  @Override
  public ConfirmCardViewModel get() {
    // The last two arguments are the providers themselves rather than their values, so no
    // UmtErrorCommand or ErrorCommand is obtained when the view model is built. Every other
    // provider is resolved here, once per get() call.
    ConfirmCardViewModel instance = newInstance(trackerDelegateProvider.get(), resourceHelperProvider.get(), convertCreditCardInteractorProvider.get(), resetCreditCardPinInteractorProvider.get(), validateCreditCardInteractorProvider.get(), snackbarManagerProvider.get(), umtErrorCommandProvider, errorCommandProvider);
    // Runs after the constructor returns, so the observable is set on a fully constructed object.
    // It is requested from its provider again for every view model built here.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, confirmCardViewModelObservableProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ConfirmCardViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConvertCreditCardInteractor> convertCreditCardInteractorProvider,
      Provider<ResetCreditCardPinInteractor> resetCreditCardPinInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<ConfirmCardViewModelObservable> confirmCardViewModelObservableProvider) {
    return new ConfirmCardViewModel_Factory(trackerDelegateProvider, resourceHelperProvider, convertCreditCardInteractorProvider, resetCreditCardPinInteractorProvider, validateCreditCardInteractorProvider, snackbarManagerProvider, umtErrorCommandProvider, errorCommandProvider, confirmCardViewModelObservableProvider);
  }

  /**
   * Builds without member injection. A view model made here has no registered observable until
   * BaseViewModel_MembersInjector.injectRegisterObservable or ConfirmCardViewModel_MembersInjector
   * is applied to it.
   */
  public static ConfirmCardViewModel newInstance(TrackerDelegate trackerDelegate,
      ResourceHelper resourceHelper,
      ConvertCreditCardInteractor convertCreditCardInteractor,
      ResetCreditCardPinInteractor resetCreditCardPinInteractor,
      ValidateCreditCardInteractor validateCreditCardInteractor,
      SnackbarManager snackbarManager,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider) {
    return new ConfirmCardViewModel(trackerDelegate, resourceHelper, convertCreditCardInteractor, resetCreditCardPinInteractor, validateCreditCardInteractor, snackbarManager, umtErrorCommandProvider, errorCommandProvider);
  }
}
