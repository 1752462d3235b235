/*
 * Fills the dependency fields of a LegalFragment from four providers stored at construction.
 * injectMembers first gives the tracker to two base fragment injectors, then hands the
 * shared-preferences, network and snackbar dependencies to the generic list fragment's injector.
 * Nothing is resolved until injectMembers runs, and a failing get leaves the later fields unset.
 */
package de.jaltavo.app.ui.legal;

import dagger.MembersInjector;

import de.jaltavo.app.ui.util.GenericListFragment_MembersInjector;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.BaseFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public LegalFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new LegalFragment_MembersInjector(trackerDelegateProvider, sharedPrefManagerProvider, networkUtilsProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    // get is called a second time for this level, so unless the provider is scoped the two levels
    // may hold different tracker instances.
    BaseFragment_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    GenericListFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    GenericListFragment_MembersInjector.injectMNetworkUtils(instance, networkUtilsProvider.get());
    GenericListFragment_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
  }
}
