/*
 * Builds PinResetConfirmCardViewModel instances in two stages: constructor injection with nine
 * arguments, then member injection of the observable that the base view model registers. Seven
 * dependencies are resolved on each get(). The UMT error command and the general error command are
 * handed over as providers, so the view model decides when, and how often, to fetch them. create
 * only stores the ten providers. newInstance constructs a view model without the member step.
 */
package de.jaltavo.pay.ui.pinreset.confirmcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.pay.interactor.ConvertCreditCardInteractor;
import de.jaltavo.pay.interactor.ValidateCreditCardInteractor;
import de.jaltavo.pay.interactor.pinreset.ResetCreditCardPinInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetConfirmCardViewModel_Factory implements Factory<PinResetConfirmCardViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ConvertCreditCardInteractor> convertCreditCardInteractorProvider;

  public final Provider<ResetCreditCardPinInteractor> resetCreditCardPinInteractorProvider;

  public final Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * This provider is passed on unresolved, unlike most of the others here, so get() never asks it
   * for a value.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UserManager> userManagerProvider;

  /**
   * Used only after construction, through BaseViewModel_MembersInjector. It is not one of the
   * constructor arguments.
   */
  public final Provider<PinResetConfirmCardViewModelObservable> observableProvider;

  public PinResetConfirmCardViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConvertCreditCardInteractor> convertCreditCardInteractorProvider,
      Provider<ResetCreditCardPinInteractor> resetCreditCardPinInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PinResetConfirmCardViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.convertCreditCardInteractorProvider = convertCreditCardInteractorProvider;
    this.resetCreditCardPinInteractorProvider = resetCreditCardPinInteractorProvider;
    this.validateCreditCardInteractorProvider = validateCreditCardInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.userManagerProvider = userManagerProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PinResetConfirmCardViewModel get() {
    // The arguments are positional and must follow the constructor's order. The two error-command
    // providers go in unresolved, so any value they yield is fetched later by the view model and
    // not here.
    PinResetConfirmCardViewModel instance = newInstance(trackerDelegateProvider.get(), resourceHelperProvider.get(), convertCreditCardInteractorProvider.get(), resetCreditCardPinInteractorProvider.get(), validateCreditCardInteractorProvider.get(), snackbarManagerProvider.get(), umtErrorCommandProvider, errorCommandProvider, userManagerProvider.get());
    // This runs after the constructor has returned, so the constructor body cannot rely on the
    // observable being set. It repeats the step PinResetConfirmCardViewModel_MembersInjector
    // performs, which keeps both creation paths alike.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * The order of the providers decides which field each one lands in. The UMT provider comes
   * before the general error provider, and the user manager comes before the observable.
   */
  public static PinResetConfirmCardViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ConvertCreditCardInteractor> convertCreditCardInteractorProvider,
      Provider<ResetCreditCardPinInteractor> resetCreditCardPinInteractorProvider,
      Provider<ValidateCreditCardInteractor> validateCreditCardInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PinResetConfirmCardViewModelObservable> observableProvider) {
    return new PinResetConfirmCardViewModel_Factory(trackerDelegateProvider, resourceHelperProvider, convertCreditCardInteractorProvider, resetCreditCardPinInteractorProvider, validateCreditCardInteractorProvider, snackbarManagerProvider, umtErrorCommandProvider, errorCommandProvider, userManagerProvider, observableProvider);
  }

  /**
   * This path does not set the register observable. A caller that needs it must apply
   * PinResetConfirmCardViewModel_MembersInjector to the returned instance.
   */
  public static PinResetConfirmCardViewModel newInstance(TrackerDelegate trackerDelegate,
      ResourceHelper resourceHelper, ConvertCreditCardInteractor convertCreditCardInteractor,
      ResetCreditCardPinInteractor resetCreditCardPinInteractor,
      ValidateCreditCardInteractor validateCreditCardInteractor, SnackbarManager snackbarManager,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<ErrorCommand> errorCommandProvider,
      UserManager userManager) {
    return new PinResetConfirmCardViewModel(trackerDelegate, resourceHelper, convertCreditCardInteractor, resetCreditCardPinInteractor, validateCreditCardInteractor, snackbarManager, umtErrorCommandProvider, errorCommandProvider, userManager);
  }
}
