/*
 * Fills the injected fields of a CoreLoginActivity from ten providers that are handed in once and
 * kept for the injector's lifetime. The constructor and create only store the providers. Each
 * injectMembers call passes nine of them to the static helpers of
 * BaseActivityCore_MembersInjector, which take the provider itself rather than a value. It then
 * sets the activity's own sharedPrefManager field by calling get() directly. The same injector can
 * be used on many activities, and each call asks the providers again.
 */
package de.jaltavo.core.ui.login;

import dagger.MembersInjector;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseActivityCore_MembersInjector;
import de.jaltavo.core.util.RootDetectionUtil;

import javax.inject.Provider;

/**
 * The type argument ties this injector to CoreLoginActivity, so injectMembers accepts only that
 * class or its subclasses.
 */
public final class CoreLoginActivity_MembersInjector implements MembersInjector<CoreLoginActivity> {
  /**
   * Each field keeps a provider, not a resolved object, so nothing is created until injectMembers
   * runs.
   */
  private final Provider<RestAPICore> restAPICoreProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<ProximityManager> proximityManagerProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public CoreLoginActivity_MembersInjector(
      Provider<RestAPICore> restAPICoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider, 
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is stored
    // as is and nothing fails here.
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
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  /**
   * Returns the same thing the constructor builds, typed as the MembersInjector interface.
   * Arguments must come in the same order as the constructor parameters.
   */
  public static MembersInjector<CoreLoginActivity> create(
      Provider<RestAPICore> restAPICoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider, 
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new CoreLoginActivity_MembersInjector(
        restAPICoreProvider,
        trackerDelegateProvider,
        userContextManagerProvider,
        rootDetectionUtilProvider,
        userManagerProvider,
        forceUpdateManagerProvider,
        environmentManagerProvider,
        proximityManagerProvider,
        pushTokenManagerProvider, 
        sharedPrefManagerProvider);
  }

  @Override
  public void injectMembers(CoreLoginActivity instance) {
    // Rejects a null target before any provider is touched, so a failed call leaves every provider
    // unused.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The nine fields that the base activity declares go through its own injector's helpers first.
    // Each helper gets the provider object, and what it reads from that provider is up to the
    // helper.
    BaseActivityCore_MembersInjector.injectRestAPI(instance, restAPICoreProvider);
    BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
    BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
    BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtilProvider);
    BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
    BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider);
    BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider);
    BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManagerProvider);
    BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider);
    // This is the only field set directly here. It must be visible from this package, and get() is
    // called again on every injection.
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }
}
