/*
 * Builds PinResetNewPinViewModel objects from seven providers. On each get() it resolves the
 * interactor, snackbar manager, resource helper and tracker right away. It passes the two
 * error-command providers to the constructor unresolved. It then registers an observable on the
 * finished view model through the base view model's injector. Because of this, the view model
 * controls when, and how often, a UmtErrorCommand or ErrorCommand is obtained, while the other
 * four dependencies are fixed when the view model is built.
 */
package de.jaltavo.pay.ui.pinreset.newpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.interactor.pinreset.GetResetPinFlowInteractor;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetNewPinViewModel_Factory implements Factory<PinResetNewPinViewModel> {
  public final Provider<GetResetPinFlowInteractor> interactorProvider;

  /**
   * This provider is kept as a provider all the way into the view model, instead of being turned
   * into a value here.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<PinResetNewPinViewModelObservable> observableProvider;

  public PinResetNewPinViewModel_Factory(Provider<GetResetPinFlowInteractor> interactorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PinResetNewPinViewModelObservable> observableProvider) {
    this.interactorProvider = interactorProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PinResetNewPinViewModel get() {
    // Four arguments are resolved with get(), but umtErrorCommandProvider and errorCommandProvider
    // are passed as they are. For example, if the view model never calls get() on either provider,
    // no error command is created for it.
    PinResetNewPinViewModel instance = newInstance(interactorProvider.get(), umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider.get(), resourceHelperProvider.get(), trackerDelegateProvider.get());
    // The observable is attached only after the constructor returns, because the registration call
    // needs the finished instance.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * No provider is asked for a value here; all resolution waits until get().
   */
  public static PinResetNewPinViewModel_Factory create(
      Provider<GetResetPinFlowInteractor> interactorProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> errorCommandProvider, Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<PinResetNewPinViewModelObservable> observableProvider) {
    return new PinResetNewPinViewModel_Factory(interactorProvider, umtErrorCommandProvider, errorCommandProvider, snackbarManagerProvider, resourceHelperProvider, trackerDelegateProvider, observableProvider);
  }

  /**
   * The parameter named globalErrorCommandProvider receives the factory's errorCommandProvider;
   * the two names refer to the same Provider object.
   */
  public static PinResetNewPinViewModel newInstance(GetResetPinFlowInteractor interactor,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<ErrorCommand> globalErrorCommandProvider, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper, TrackerDelegate trackerDelegate) {
    return new PinResetNewPinViewModel(interactor, umtErrorCommandProvider, globalErrorCommandProvider, snackbarManager, resourceHelper, trackerDelegate);
  }
}
