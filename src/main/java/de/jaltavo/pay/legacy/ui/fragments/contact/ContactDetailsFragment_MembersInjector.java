/*
 * Fills a ContactDetailsFragment's injected fields from five providers. Each injectMembers call
 * asks every provider for a value once. The three base-class fields go through the base injectors'
 * static setters. The two fields declared on the fragment itself are assigned directly by the
 * static methods at the end. Base-class fields are set before the fragment's own, so a partly
 * injected instance never has its own fields filled while its base fields are empty.
 */
package de.jaltavo.pay.legacy.ui.fragments.contact;

import dagger.MembersInjector;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseFragmentCore_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.legacy.ui.fragments.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class ContactDetailsFragment_MembersInjector implements MembersInjector<ContactDetailsFragment> {
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<RestApiCore> restApiCoreProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<NetworkUtils> networkUtilsProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  /**
   * The parameter order must match the order create passes them in. Each provider is kept and is
   * only queried when injectMembers runs, not at construction.
   */
  public ContactDetailsFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.restApiCoreProvider = restApiCoreProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  public static MembersInjector<ContactDetailsFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<RestApiCore> restApiCoreProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new ContactDetailsFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, networkUtilsProvider, snackbarManagerProvider);
  }

  @Override
  public void injectMembers(ContactDetailsFragment instance) {
    // Base-class fields come first, from the outermost core fragment down to the pay BaseFragment,
    // and then this class's own fields.
    BaseFragmentCore_MembersInjector.injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    BaseFragment_MembersInjector.injectMRestApiCore(instance, restApiCoreProvider.get());
    BaseFragment_MembersInjector.injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMNetworkUtils(instance, networkUtilsProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
  }

  /**
   * Public and static so other injection code can set this one field on an existing instance
   * without building a whole injector. It writes the fragment's public field directly.
   */
  public static void injectMNetworkUtils(ContactDetailsFragment instance, NetworkUtils mNetworkUtils) {
    instance.networkUtils = mNetworkUtils;
  }

  public static void injectMSnackbarManager(ContactDetailsFragment instance,
      SnackbarManager mSnackbarManager) {
    instance.snackbarManager = mSnackbarManager;
  }
}
