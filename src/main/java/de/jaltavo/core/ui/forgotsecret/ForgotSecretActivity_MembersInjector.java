/*
 * Dagger members injector for ForgotSecretActivity: it keeps nine providers and, in injectMembers,
 * hands each one to the matching static method of BaseActivityCore_MembersInjector. It writes
 * nothing of its own, so the activity's injected members are all those of BaseActivityCore.
 */
package de.jaltavo.core.ui.forgotsecret;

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

public final class ForgotSecretActivity_MembersInjector
    implements MembersInjector<ForgotSecretActivity> {
  /**
   * One provider for each member that BaseActivityCore_MembersInjector injects; they are kept for
   * the injector's lifetime and are reused on every injectMembers call.
   */
  private final Provider<RestAPICore> restApiProvider;

  private final Provider<TrackerDelegate> trackerDelegateProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<ProximityManager> proximityManagerProvider;

  private final Provider<PushTokenManager> pushTokenManagerProvider;

  public ForgotSecretActivity_MembersInjector(
      Provider<RestAPICore> restApiProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    // The assert checks run only when Java assertions are enabled; with them off, a null provider
    // is accepted here and fails only once it is used.
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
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
   * Static factory taking the providers in the same order as the constructor; swapping two
   * providers of the same type would compile and inject the wrong objects, so the order of the
   * arguments matters.
   */
  public static MembersInjector<ForgotSecretActivity> create(
      Provider<RestAPICore> restApiProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider) {
    return new ForgotSecretActivity_MembersInjector(
        restApiProvider,
        trackerDelegateProvider,
        userContextManagerProvider,
        rootDetectionUtilProvider,
        userManagerProvider,
        forceUpdateManagerProvider,
        environmentManagerProvider,
        proximityManagerProvider,
        pushTokenManagerProvider);
  }

  @Override
  public void injectMembers(ForgotSecretActivity instance) {
    // A null activity is rejected before any provider is touched, so nothing is half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The Provider objects are passed, not their values, so when get() is called is up to the
    // BaseActivityCore_MembersInjector methods.
    BaseActivityCore_MembersInjector.injectRestAPI(instance, restApiProvider);
    BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
    BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
    BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtilProvider);
    BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
    BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider);
    BaseActivityCore_MembersInjector.injectEnvironmentManager(
        instance, environmentManagerProvider);
    BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManagerProvider);
    BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider);
  }
}
