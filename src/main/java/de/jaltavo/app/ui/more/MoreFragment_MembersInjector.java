/*
 * Fills MoreFragment's injected fields from five Providers. Fields of BaseFragment are set first,
 * then those of GenericListFragment, and last the fragment's own moreSettings. The providers are
 * stored once at construction and reused unchanged for every fragment instance passed to
 * injectMembers.
 */
package de.jaltavo.app.ui.more;

import dagger.MembersInjector;

import de.jaltavo.app.ui.BaseFragment_MembersInjector;
import de.jaltavo.app.ui.util.GenericListFragment_MembersInjector;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<TrackerDelegate> trackerDelegate;

  private final Provider<UserContextManager> userContextManager;

  private final Provider<SharedPrefManager> sharedPrefManager;

  private final Provider<NetworkUtils> networkUtils;

  private final Provider<MoreSettings> moreSettings;

  /**
   * Parameter order matters for callers; trackerDelegate, userContextManager, sharedPrefManager
   * and networkUtils are distinct types, so the compiler rejects a mismatched argument.
   */
  public MoreFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegate,
      Provider<UserContextManager> userContextManager,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<NetworkUtils> networkUtils,
      Provider<MoreSettings> moreSettings) {  
    // As in any Java assert, these null checks run only when assertions are enabled.
    assert trackerDelegate != null;
    this.trackerDelegate = trackerDelegate;
    assert userContextManager != null;
    this.userContextManager = userContextManager;
    assert sharedPrefManager != null;
    this.sharedPrefManager = sharedPrefManager;
    assert networkUtils != null;
    this.networkUtils = networkUtils;
    assert moreSettings != null;
    this.moreSettings = moreSettings;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<TrackerDelegate> trackerDelegate,
      Provider<UserContextManager> userContextManager,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<NetworkUtils> networkUtils,
      Provider<MoreSettings> moreSettings) {  
    return new MoreFragment_MembersInjector(trackerDelegate, userContextManager, sharedPrefManager, networkUtils, moreSettings);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Fails before any field is touched, so a null argument never leaves a partly injected
    // fragment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseFragment_MembersInjector.injectTracker(instance, trackerDelegate);
    BaseFragment_MembersInjector.injectUserContext(instance, userContextManager);
    GenericListFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManager);
    // The userContextManager provider feeds two fields, one in BaseFragment and one in
    // GenericListFragment, so whether they share an instance depends on that provider's scope.
    GenericListFragment_MembersInjector.injectUserContextManager(instance, userContextManager);
    GenericListFragment_MembersInjector.injectNetworkUtils(instance, networkUtils);
    // moreSettings is resolved once per injection and assigned directly, which requires the field
    // to stay package-visible and not private.
    instance.moreSettings = moreSettings.get();
  }
}
