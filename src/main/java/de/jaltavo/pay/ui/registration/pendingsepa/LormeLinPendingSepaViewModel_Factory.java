/*
 * Builds LormeLinPendingSepaViewModel objects in two steps. First, get() resolves four providers
 * and passes their values to the constructor through newInstance(). Then it hands the resolved
 * observable to BaseViewModel_MembersInjector.injectRegisterObservable. The five providers are
 * fixed when the factory is built and read again on every get(), so each call makes a new view
 * model from whatever those providers return at that moment. create() only wraps the public
 * constructor.
 */
package de.jaltavo.pay.ui.registration.pendingsepa;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinPendingSepaViewModel_Factory implements Factory<LormeLinPendingSepaViewModel> {
  /**
   * The first four providers feed the constructor. observableProvider is kept apart because its
   * value goes in after construction, not through the constructor.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<LormeLinPendingSepaViewModelObservable> observableProvider;

  public LormeLinPendingSepaViewModel_Factory(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LormeLinPendingSepaViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.copyToClipboardInteractorProvider = copyToClipboardInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public LormeLinPendingSepaViewModel get() {
    // Arguments are resolved left to right, so the tracker provider is asked first. If any
    // provider throws here, no view model has been created yet.
    LormeLinPendingSepaViewModel instance = newInstance(trackerDelegateProvider.get(), copyToClipboardInteractorProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get());
    // The observable is set only after the constructor has returned, so the view model's
    // constructor runs without it. This step needs the instance, so it cannot move ahead of
    // newInstance.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  public static LormeLinPendingSepaViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<LormeLinPendingSepaViewModelObservable> observableProvider) {
    return new LormeLinPendingSepaViewModel_Factory(trackerDelegateProvider, copyToClipboardInteractorProvider, snackbarManagerProvider, resourceHelperProvider, observableProvider);
  }

  /**
   * Builds a view model without the observable. A caller using this directly has to call
   * injectRegisterObservable as well to get what get() produces.
   */
  public static LormeLinPendingSepaViewModel newInstance(
      TrackerDelegate trackerDelegate, CopyToClipboardInteractor copyToClipboardInteractor,
      SnackbarManager snackbarManager, ResourceHelper resourceHelper) {
    return new LormeLinPendingSepaViewModel(trackerDelegate, copyToClipboardInteractor, snackbarManager, resourceHelper);
  }
}
