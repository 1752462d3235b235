/*
 * Fills a OneCentFragmentLegacy's injected fields from four Dagger providers. injectMembers first
 * sets the base-class fields through the BaseFragmentCore and BaseFragment injectors, then the
 * fragment's own mTrackerDelegate and snackbarManager through this class's static setters.
 * Providers are stored at construction and resolved only during injection.
 */
package de.jaltavo.pay.legacy.ui.fragments;

import dagger.MembersInjector;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class OneCentFragmentLegacy_MembersInjector implements MembersInjector<OneCentFragmentLegacy> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public OneCentFragmentLegacy_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<OneCentFragmentLegacy> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new OneCentFragmentLegacy_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(OneCentFragmentLegacy instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    // The tracker provider is queried a second time here, for the subclass's own mTrackerDelegate
    // field. That field and the base-class one hold the same object only if the binding returns
    // the same instance on each get.
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
  }

  /**
   * Static setters assign the fields directly, so they can be used without an injector instance.
   */
  public static void injectMTrackerDelegate(OneCentFragmentLegacy instance,
      TrackerDelegate mTrackerDelegate) {
    instance.mTrackerDelegate = mTrackerDelegate;
  }

  public static void injectMSnackbarManager(OneCentFragmentLegacy instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
