/*
 * Dagger member injector for GenericListFragment. It sets the tracker delegate through both
 * base-fragment injectors and sets this class's shared-preference, network and snackbar fields
 * directly. The static inject methods write the public fields, so subclasses and other injectors
 * can reuse them one at a time.
 */
package de.jaltavo.app.ui.util;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class GenericListFragment_MembersInjector implements MembersInjector<GenericListFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public GenericListFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  public static MembersInjector<GenericListFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new GenericListFragment_MembersInjector(trackerDelegateProvider, sharedPrefManagerProvider, networkUtilsProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(GenericListFragment instance) {
    // The tracker delegate goes through both base-class injectors. Each one makes its own
    // provider.get() call.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    // These fields are assigned after the base fields and before onViewCreated can use them.
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMNetworkUtils(instance, networkUtilsProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
  }

  public static void injectMSharedPrefManager(GenericListFragment instance,
      SharedPrefManager mSharedPrefManager) {
    instance.mSharedPrefManager = mSharedPrefManager;
  }

  public static void injectMNetworkUtils(GenericListFragment instance, NetworkUtils mNetworkUtils) {
    instance.mNetworkUtils = mNetworkUtils;
  }

  public static void injectMSnackbarManager(GenericListFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.mSnackbarManager = mSnackbarManager;
  }
}
