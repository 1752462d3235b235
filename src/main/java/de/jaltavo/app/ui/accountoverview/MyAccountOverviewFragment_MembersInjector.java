/*
 * Fills MyAccountOverviewFragment's dependencies from five providers. injectMembers forwards to
 * injectFragment, which rejects null first. It then passes the tracker and user-context providers
 * to BaseFragment_MembersInjector's static setters. Finally it assigns the fragment's own three
 * fields directly from get(). That direct assignment works only while those fields stay visible
 * from this package.
 */
package de.jaltavo.app.ui.accountoverview;

import dagger.MembersInjector;

import de.jaltavo.app.ui.BaseFragment_MembersInjector;
import de.jaltavo.app.ui.accountsettings.AccountSettings;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.RootDetectionUtil;

import javax.inject.Provider;

public final class MyAccountOverviewFragment_MembersInjector implements MembersInjector<MyAccountOverviewFragment> {
  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<AccountSettings> accountSettingsProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  /**
   * Each assert is checked only when Java assertions are enabled, so a null provider otherwise
   * goes unnoticed here.
   */
  public MyAccountOverviewFragment_MembersInjector(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<AccountSettings> accountSettingsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider) {  
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert accountSettingsProvider != null;
    this.accountSettingsProvider = accountSettingsProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert rootDetectionUtilProvider != null;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
  }

  /**
   * Static factory with the constructor's argument order; the distinct Provider types make a swap
   * a compile error.
   */
  public static MembersInjector<MyAccountOverviewFragment> create(
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<AccountSettings> accountSettingsProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider) {  
      return new MyAccountOverviewFragment_MembersInjector(trackerDelegateProvider, userContextManagerProvider, accountSettingsProvider, sharedPrefManagerProvider, rootDetectionUtilProvider);
  }

  @Override
  public void injectMembers(MyAccountOverviewFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(MyAccountOverviewFragment fragment) {
    // An explicit NullPointerException with a message, thrown before any provider is used.
    if (fragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields receive the Provider objects themselves, while the fields below receive
    // resolved values.
    BaseFragment_MembersInjector.injectTracker(fragment, trackerDelegateProvider);
    BaseFragment_MembersInjector.injectUserContext(fragment, userContextManagerProvider);
    // get() is called once per field for each injection, and the result is written into the
    // fragment's package-private @Inject fields.
    fragment.accountSettings = accountSettingsProvider.get();
    fragment.sharedPrefManager = sharedPrefManagerProvider.get();
    fragment.rootDetectionUtil = rootDetectionUtilProvider.get();
  }
}
