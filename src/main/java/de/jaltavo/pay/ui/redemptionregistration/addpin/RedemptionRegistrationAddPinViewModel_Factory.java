/*
 * Builds RedemptionRegistrationAddPinViewModel objects for Dagger from nine providers. Eight
 * dependencies go through the constructor via newInstance. The ninth, the observable, is written
 * afterwards into the base view-model field, so the constructor never sees it. Six of the
 * constructor values are resolved on each get. The two error-command providers are passed through
 * unresolved, so the view model obtains those commands only when it calls get on them.
 */
package de.jaltavo.pay.ui.redemptionregistration.addpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.interactor.IsRedemptionUserInteractor;
import de.jaltavo.pay.interactor.RegisterRedemptionInteractor;
import de.jaltavo.pay.interactor.ResetRedemptionPinInteractor;
import de.jaltavo.pay.interactor.ValidatePinInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRegistrationAddPinViewModel_Factory implements Factory<RedemptionRegistrationAddPinViewModel> {
  public final Provider<ValidatePinInteractor> validatePinInteractorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<RegisterRedemptionInteractor> registerRedemptionInteractorProvider;

  /**
   * This and the error-command provider below go to the view model as providers and are never
   * resolved by the factory.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider;

  public final Provider<ResetRedemptionPinInteractor> resetRedemptionPinInteractorProvider;

  /**
   * Used only after construction, for the base view-model field; it is not a constructor argument.
   */
  public final Provider<RedemptionRegistrationAddPinViewModelObservable> observableProvider;

  public RedemptionRegistrationAddPinViewModel_Factory(
      Provider<ValidatePinInteractor> validatePinInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RegisterRedemptionInteractor> registerRedemptionInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider,
      Provider<ResetRedemptionPinInteractor> resetRedemptionPinInteractorProvider,
      Provider<RedemptionRegistrationAddPinViewModelObservable> observableProvider) {
    this.validatePinInteractorProvider = validatePinInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.registerRedemptionInteractorProvider = registerRedemptionInteractorProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.isRedemptionUserInteractorProvider = isRedemptionUserInteractorProvider;
    this.resetRedemptionPinInteractorProvider = resetRedemptionPinInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public RedemptionRegistrationAddPinViewModel get() {
    // The arguments must follow the constructor's order: validator, snackbar manager, registration
    // interactor, the two unresolved command providers, tracker, redemption-user check, pin-reset
    // interactor. If any resolved provider throws, the build stops before a view model exists.
    RedemptionRegistrationAddPinViewModel instance = newInstance(validatePinInteractorProvider.get(), snackbarManagerProvider.get(), registerRedemptionInteractorProvider.get(), umtErrorCommandProvider, errorCommandProvider, trackerDelegateProvider.get(), isRedemptionUserInteractorProvider.get(), resetRedemptionPinInteractorProvider.get());
    // The observable is injected after construction, so the constructor cannot use it yet. Its
    // provider is asked again on each get.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static RedemptionRegistrationAddPinViewModel_Factory create(
      Provider<ValidatePinInteractor> validatePinInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RegisterRedemptionInteractor> registerRedemptionInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<IsRedemptionUserInteractor> isRedemptionUserInteractorProvider,
      Provider<ResetRedemptionPinInteractor> resetRedemptionPinInteractorProvider,
      Provider<RedemptionRegistrationAddPinViewModelObservable> observableProvider) {
    return new RedemptionRegistrationAddPinViewModel_Factory(validatePinInteractorProvider, snackbarManagerProvider, registerRedemptionInteractorProvider, umtErrorCommandProvider, errorCommandProvider, trackerDelegateProvider, isRedemptionUserInteractorProvider, resetRedemptionPinInteractorProvider, observableProvider);
  }

  /**
   * Does only the construction step. A view model made here directly has no observable until the
   * members injector for this type runs on it.
   */
  public static RedemptionRegistrationAddPinViewModel newInstance(
      ValidatePinInteractor validatePinInteractor, SnackbarManager snackbarManager,
      RegisterRedemptionInteractor registerRedemptionInteractor,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider, TrackerDelegate trackerDelegate,
      IsRedemptionUserInteractor isRedemptionUserInteractor,
      ResetRedemptionPinInteractor resetRedemptionPinInteractor) {
    return new RedemptionRegistrationAddPinViewModel(validatePinInteractor, snackbarManager, registerRedemptionInteractor, umtErrorCommandProvider, errorCommandProvider, trackerDelegate, isRedemptionUserInteractor, resetRedemptionPinInteractor);
  }
}
