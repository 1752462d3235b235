/*
 * Builds PinResetViewModel objects. get resolves four providers, passes them to newInstance
 * together with the UmtErrorCommand provider itself, then sets the register observable through
 * BaseViewModel_MembersInjector. Because the command provider is passed unresolved, the view model
 * decides when to obtain a UmtErrorCommand and may obtain several.
 */
package de.jaltavo.pay.ui.pinreset;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.pay.interactor.DetectRootInteractor;
import de.jaltavo.pay.pinreset.PinResetProvider;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetViewModel_Factory implements Factory<PinResetViewModel> {
  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<DetectRootInteractor> detectRootInteractorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<PinResetProvider> pinResetProviderProvider;

  /**
   * The only provider given to the view model unresolved; the others in get are resolved first.
   */
  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<PinResetViewModelObservable> observableProvider;

  public PinResetViewModel_Factory(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DetectRootInteractor> detectRootInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PinResetProvider> pinResetProviderProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<PinResetViewModelObservable> observableProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.detectRootInteractorProvider = detectRootInteractorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.pinResetProviderProvider = pinResetProviderProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PinResetViewModel get() {
    // The last argument is the provider field, not its get result, because newInstance takes a
    // Provider of UmtErrorCommand.
    PinResetViewModel instance = newInstance(snackbarManagerProvider.get(), detectRootInteractorProvider.get(), resourceHelperProvider.get(), pinResetProviderProvider.get(), umtErrorCommandProvider);
    // Runs after construction, so the view model's constructor cannot rely on the observable.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static PinResetViewModel_Factory create(Provider<SnackbarManager> snackbarManagerProvider,
      Provider<DetectRootInteractor> detectRootInteractorProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PinResetProvider> pinResetProviderProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<PinResetViewModelObservable> observableProvider) {
    return new PinResetViewModel_Factory(snackbarManagerProvider, detectRootInteractorProvider, resourceHelperProvider, pinResetProviderProvider, umtErrorCommandProvider, observableProvider);
  }

  /**
   * Builds the view model from ready objects and leaves the observable field unset;
   * PinResetViewModel_MembersInjector can fill it afterwards.
   */
  public static PinResetViewModel newInstance(SnackbarManager snackbarManager,
      DetectRootInteractor detectRootInteractor, ResourceHelper resourceHelper,
      PinResetProvider pinResetProvider, Provider<UmtErrorCommand> umtErrorCommandProvider) {
    return new PinResetViewModel(snackbarManager, detectRootInteractor, resourceHelper, pinResetProvider, umtErrorCommandProvider);
  }
}
