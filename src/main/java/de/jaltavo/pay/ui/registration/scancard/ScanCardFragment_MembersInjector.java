/*
 * Completes a ScanCardFragment after creation by setting three dependencies: the tracker and
 * view-model factory declared by its base classes, and a SnackbarManager declared on the fragment
 * itself. injectMembers fetches each one from its provider at call time, in that order. It writes
 * the first two through the base classes' injectors and the third through injectSnackbarManager.
 */
package de.jaltavo.pay.ui.registration.scancard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

public final class ScanCardFragment_MembersInjector implements MembersInjector<ScanCardFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public ScanCardFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  public static MembersInjector<ScanCardFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new ScanCardFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(ScanCardFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    // Unlike the two base-class fields, this one belongs to ScanCardFragment, so this class's own
    // setter writes it.
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  /**
   * Writes the field directly, so snackbarManager must stay visible to this package; being static,
   * it can be called without an injector instance.
   */
  public static void injectSnackbarManager(ScanCardFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
