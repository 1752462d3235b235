/*
 * Fills MyAccountOverviewActivity's injected fields, all of which belong to its base classes. The
 * constructor and create store nine providers, and injectMembers forwards to injectActivity.
 * injectActivity rejects null and then hands each Provider object, not a resolved instance, to the
 * static setters of BaseActivityCore_MembersInjector and then BaseActivity_MembersInjector.
 * restAPICoreProvider is passed twice, once for each base class, so both REST fields draw on the
 * same provider.
 */
package de.jaltavo.app.ui.accountoverview;

import dagger.MembersInjector;

import de.jaltavo.app.ui.BaseActivity_MembersInjector;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseActivityCore_MembersInjector;
import de.jaltavo.core.util.RootDetectionUtil;

import javax.inject.Provider;

public final class MyAccountOverviewActivity_MembersInjector implements MembersInjector<MyAccountOverviewActivity> {
  private final Provider<RestAPICore> restAPICoreProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<ProximityManager> proximityManagerProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  public MyAccountOverviewActivity_MembersInjector(
      Provider<RestAPICore> restAPICoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {  
    // Each assert runs only when Java assertions are enabled; otherwise a null provider is stored
    // as is without any error here.
    assert restAPICoreProvider != null;
    this.restAPICoreProvider = restAPICoreProvider;
    assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert rootDetectionUtilProvider != null;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
    assert forceUpdateManagerProvider != null;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;
    assert proximityManagerProvider != null;
    this.proximityManagerProvider = proximityManagerProvider;
    assert pushTokenManagerProvider != null;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  /**
   * Static factory with the same argument order as the constructor. Every parameter has a distinct
   * Provider type, so a swapped argument fails to compile.
   */
  public static MembersInjector<MyAccountOverviewActivity> create(
      Provider<RestAPICore> restAPICoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {  
      return new MyAccountOverviewActivity_MembersInjector(restAPICoreProvider, trackerDelegateProvider, userContextManagerProvider, rootDetectionUtilProvider, userManagerProvider, forceUpdateManagerProvider, environmentManagerProvider, proximityManagerProvider, pushTokenManagerProvider);
  }

  @Override
  public void injectMembers(MyAccountOverviewActivity instance) {
    // Entry point required by MembersInjector; all of the work happens in injectActivity.
    injectActivity(instance);
  }

  public void injectActivity(MyAccountOverviewActivity activity) {
    // Fails fast with an explicit message instead of letting the first setter below dereference
    // null.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Core base-class fields are set first, in the same order as the providers are declared,
    // before the BaseActivity field below.
    BaseActivityCore_MembersInjector.injectRestAPI(activity, restAPICoreProvider);
    BaseActivityCore_MembersInjector.injectTrackerDelegate(activity, trackerDelegateProvider);
    BaseActivityCore_MembersInjector.injectUserContextManager(activity, userContextManagerProvider);
    BaseActivityCore_MembersInjector.injectRootDetectionUtil(activity, rootDetectionUtilProvider);
    BaseActivityCore_MembersInjector.injectUserManager(activity, userManagerProvider);
    BaseActivityCore_MembersInjector.injectForceUpdateManager(activity, forceUpdateManagerProvider);
    BaseActivityCore_MembersInjector.injectEnvironmentManager(activity, environmentManagerProvider);
    BaseActivityCore_MembersInjector.injectProximityManager(activity, proximityManagerProvider);
    BaseActivityCore_MembersInjector.injectPushTokenManager(activity, pushTokenManagerProvider);
    // The second use of restAPICoreProvider; if it is removed, the BaseActivity REST field is
    // never set, even though the core one is.
    BaseActivity_MembersInjector.injectRestApi(activity, restAPICoreProvider);
  }
}
