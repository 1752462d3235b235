/*
 * Injects a PinResetScanCardFragment in three steps. The base injectors set the tracker delegate
 * and the view model factory, and then a SnackbarManager is written straight into the fragment's
 * own snackbarManager field. injectMembers keeps this order, base members first and the fragment's
 * field last, and asks each provider once per call.
 */
package de.jaltavo.pay.ui.pinreset.scancard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.mvvm.BaseMvvmFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

public final class PinResetScanCardFragment_MembersInjector implements MembersInjector<PinResetScanCardFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public PinResetScanCardFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  public static MembersInjector<PinResetScanCardFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new PinResetScanCardFragment_MembersInjector(trackerDelegateProvider, viewModelFactoryProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(PinResetScanCardFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseMvvmFragment_MembersInjector.injectMViewModelFactory(instance, viewModelFactoryProvider.get());
    // This is the only member declared on the fragment itself, so it is the only one this class
    // assigns directly.
    injectSnackbarManager(instance, snackbarManagerProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance. It assigns the given manager as
   * is, null included, which requires the field to be visible from this package.
   */
  public static void injectSnackbarManager(PinResetScanCardFragment instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
