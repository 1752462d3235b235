/*
 * Dagger members injector that supplies nine dependencies to GenericLoginWebViewActivity. The
 * activity declares no injected fields of its own, so every field belongs to BaseActivityCore. The
 * nine providers are kept from construction and, on each injectMembers call, handed one by one to
 * the matching static helper of BaseActivityCore_MembersInjector. create is a static factory that
 * just calls the constructor with the same arguments. GenericLoginWebViewActivity.setupGraph
 * reaches this injector through the core graph's inject method.
 */
package de.jaltavo.core.ui.login;

import dagger.MembersInjector;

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

/**
 * Holds no per-activity state, so one injector instance can serve every
 * GenericLoginWebViewActivity.
 */
public final class GenericLoginWebViewActivity_MembersInjector implements MembersInjector<GenericLoginWebViewActivity> {
  /**
   * Each field keeps a provider rather than a resolved object; resolution is left to the
   * base-class helpers.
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

  /**
   * The null checks are Java assert statements, so they run only when assertions are enabled;
   * otherwise a null provider is stored as is.
   */
  public GenericLoginWebViewActivity_MembersInjector(Provider<RestAPICore> restAPICoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {  assert restAPICoreProvider != null;
    this.restAPICoreProvider = restAPICoreProvider;  assert trackerDelegateProvider != null;
    this.trackerDelegateProvider = trackerDelegateProvider;  assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;  assert rootDetectionUtilProvider != null;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;  assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;  assert forceUpdateManagerProvider != null;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;  assert environmentManagerProvider != null;
    this.environmentManagerProvider = environmentManagerProvider;  assert proximityManagerProvider != null;
    this.proximityManagerProvider = proximityManagerProvider;  assert pushTokenManagerProvider != null;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
  }

  /**
   * Equivalent to calling the constructor; the argument order must match it exactly, since several
   * parameters are providers of different types in a fixed sequence.
   */
  public static MembersInjector<GenericLoginWebViewActivity> create(Provider<RestAPICore> restAPICoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    return new GenericLoginWebViewActivity_MembersInjector(restAPICoreProvider, trackerDelegateProvider, userContextManagerProvider, rootDetectionUtilProvider, userManagerProvider, forceUpdateManagerProvider, environmentManagerProvider, proximityManagerProvider, pushTokenManagerProvider);
  }

  @Override
  public void injectMembers(GenericLoginWebViewActivity instance) {
  // A null target fails immediately with a descriptive NullPointerException instead of failing
  // inside one of the helpers.
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
  // Each call passes the provider itself, not an instance, to the helper for the matching
  // base-class field.
  BaseActivityCore_MembersInjector.injectRestAPI(instance, restAPICoreProvider);
  BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
  BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
  BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtilProvider);
  BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
  BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider);
  BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider);
  BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManagerProvider);
  BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider);
  }

}
