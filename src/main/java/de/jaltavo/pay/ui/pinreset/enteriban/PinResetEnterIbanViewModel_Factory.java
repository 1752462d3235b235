/*
 * Builds PinResetEnterIbanViewModel instances in two stages: construction with eight arguments,
 * then injection of the observable that the base view model registers. Six dependencies are
 * resolved on each get(). The UMT error command and the general error command are passed as
 * providers, so the view model decides when to fetch them. create just stores the nine providers.
 * newInstance constructs a view model without the member step.
 */
package de.jaltavo.pay.ui.pinreset.enteriban;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.interactor.ConvertIbanInteractor;
import de.jaltavo.pay.interactor.TrackPaySdkErrorInteractor;
import de.jaltavo.pay.interactor.pinreset.ResetIbanPinInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetEnterIbanViewModel_Factory implements Factory<PinResetEnterIbanViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ConvertIbanInteractor> convertIbanInteractorProvider;

  public final Provider<ResetIbanPinInteractor> resetIbanPinInteractorProvider;

  /**
   * This provider is forwarded as the object itself and is never resolved by this factory.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackPaySdkErrorInteractor> trackPaySdkErrorInteractorProvider;

  /**
   * Used only after construction, through BaseViewModel_MembersInjector. It is not one of the
   * constructor arguments.
   */
  public final Provider<PinResetEnterIbanViewModelObservable> observableProvider;

  public PinResetEnterIbanViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ConvertIbanInteractor> convertIbanInteractorProvider,
      Provider<ResetIbanPinInteractor> resetIbanPinInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackPaySdkErrorInteractor> trackPaySdkErrorInteractorProvider,
      Provider<PinResetEnterIbanViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.convertIbanInteractorProvider = convertIbanInteractorProvider;
    this.resetIbanPinInteractorProvider = resetIbanPinInteractorProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackPaySdkErrorInteractorProvider = trackPaySdkErrorInteractorProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PinResetEnterIbanViewModel get() {
    // The arguments are positional. The tracker, the IBAN converter and the IBAN PIN reset
    // interactor come first, then the two unresolved error-command providers, then the snackbar
    // manager, the resource helper and the SDK error tracker. This order differs from the
    // card-confirmation factory, so any change to the constructor must be mirrored here.
    PinResetEnterIbanViewModel instance = newInstance(trackerDelegateProvider.get(), convertIbanInteractorProvider.get(), resetIbanPinInteractorProvider.get(), umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider.get(), resourceHelperProvider.get(), trackPaySdkErrorInteractorProvider.get());
    // The observable is set after the constructor has returned, so code inside the constructor
    // cannot yet rely on it. This is the same step PinResetEnterIbanViewModel_MembersInjector
    // performs.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * The order of the providers decides which field each one lands in, and it must match the
   * constructor parameters of this class.
   */
  public static PinResetEnterIbanViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ConvertIbanInteractor> convertIbanInteractorProvider,
      Provider<ResetIbanPinInteractor> resetIbanPinInteractorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<ErrorCommand> errorCommandProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackPaySdkErrorInteractor> trackPaySdkErrorInteractorProvider,
      Provider<PinResetEnterIbanViewModelObservable> observableProvider) {
    return new PinResetEnterIbanViewModel_Factory(trackerDelegateProvider, convertIbanInteractorProvider, resetIbanPinInteractorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, resourceHelperProvider, trackPaySdkErrorInteractorProvider, observableProvider);
  }

  /**
   * This path does not set the register observable. A caller that uses it directly needs
   * PinResetEnterIbanViewModel_MembersInjector to supply it.
   */
  public static PinResetEnterIbanViewModel newInstance(TrackerDelegate trackerDelegate,
      ConvertIbanInteractor convertIbanInteractor,
      ResetIbanPinInteractor resetIbanPinInteractor,
      Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<ErrorCommand> errorCommandProvider,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper,
      TrackPaySdkErrorInteractor trackPaySdkErrorInteractor) {
    return new PinResetEnterIbanViewModel(trackerDelegate, convertIbanInteractor, resetIbanPinInteractor, umtErrorCommandProvider, errorCommandProvider, snackbarManager, resourceHelper, trackPaySdkErrorInteractor);
  }
}
