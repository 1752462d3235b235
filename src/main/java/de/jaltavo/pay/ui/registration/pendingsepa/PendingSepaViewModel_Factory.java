/*
 * Builds a PendingSepaViewModel. get resolves the tracker delegate, clipboard interactor, snackbar
 * manager and resource helper and passes them to the constructor. It then sets the registered
 * observable through the base view-model injector. Unlike the credit-card and personal-data
 * factories, every constructor argument here is a resolved instance, not a Provider.
 */
package de.jaltavo.pay.ui.registration.pendingsepa;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.CopyToClipboardInteractor;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.mvvm.BaseViewModel_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

public final class PendingSepaViewModel_Factory implements Factory<PendingSepaViewModel> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<PendingSepaViewModelObservable> observableProvider;

  public PendingSepaViewModel_Factory(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PendingSepaViewModelObservable> observableProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.copyToClipboardInteractorProvider = copyToClipboardInteractorProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.observableProvider = observableProvider;
  }

  @Override
  public PendingSepaViewModel get() {
    // All four providers are read once per view model, in constructor-argument order. A provider
    // that throws stops creation before the observable is injected.
    PendingSepaViewModel instance = newInstance(trackerDelegateProvider.get(), copyToClipboardInteractorProvider.get(), snackbarManagerProvider.get(), resourceHelperProvider.get());
    // Runs after construction, so code in the PendingSepaViewModel constructor cannot see the
    // observable injected here.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static PendingSepaViewModel_Factory create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<CopyToClipboardInteractor> copyToClipboardInteractorProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PendingSepaViewModelObservable> observableProvider) {
    return new PendingSepaViewModel_Factory(trackerDelegateProvider, copyToClipboardInteractorProvider, snackbarManagerProvider, resourceHelperProvider, observableProvider);
  }

  /**
   * Builds the view model without field injection. Callers using it directly must set the
   * observable themselves, for example with
   * BaseViewModel_MembersInjector.injectRegisterObservable.
   */
  public static PendingSepaViewModel newInstance(TrackerDelegate trackerDelegate,
      CopyToClipboardInteractor copyToClipboardInteractor, SnackbarManager snackbarManager,
      ResourceHelper resourceHelper) {
    return new PendingSepaViewModel(trackerDelegate, copyToClipboardInteractor, snackbarManager, resourceHelper);
  }
}
