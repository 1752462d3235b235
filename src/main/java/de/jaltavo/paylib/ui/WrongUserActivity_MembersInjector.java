/*
 * Fills a WrongUserActivity's injectable fields from ten Providers stored at construction.
 * injectMembers rejects a null activity and passes nine providers to the static helpers of
 * BaseActivityCore_MembersInjector. It wraps the tenth, rxPaybackPay, in a DoubleCheck lazy and
 * assigns that straight to the activity's rxPaybackPay field. WrongUserActivity declares no fields
 * itself, so every value set here lands in a field it inherits.
 */
package de.jaltavo.paylib.ui;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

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
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

/**
 * Resolves nothing on its own; each injectMembers call draws on the stored providers, so one
 * injector serves any number of activity instances.
 */
public final class WrongUserActivity_MembersInjector implements MembersInjector<WrongUserActivity> {
  /**
   * One provider per dependency, kept as Providers rather than values because the base-class
   * helpers take the provider itself.
   */
  private final Provider<RestAPICore> restApi;

  private final Provider<TrackerDelegate> trackerDelegate;

  private final Provider<UserContextManager> userContextManager;

  private final Provider<RootDetectionUtil> rootDetectionUtil;

  private final Provider<UserManager> userManager;

  private final Provider<ForceUpdateManager> forceUpdateManager;

  private final Provider<EnvironmentManager> environmentManager;

  private final Provider<ProximityManager> proximityManager;

  private final Provider<PushTokenManager> pushTokenManager;

  private final Provider<RxPaybackPay> rxPaybackPay;

  public WrongUserActivity_MembersInjector(Provider<RestAPICore> restApi,
      Provider<TrackerDelegate> trackerDelegate,
      Provider<UserContextManager> userContextManager,
      Provider<RootDetectionUtil> rootDetectionUtil,
      Provider<UserManager> userManager,
      Provider<ForceUpdateManager> forceUpdateManager,
      Provider<EnvironmentManager> environmentManager,
      Provider<ProximityManager> proximityManager,
      Provider<PushTokenManager> pushTokenManager,
      Provider<RxPaybackPay> rxPaybackPay) {  
    // Assertions run only when enabled in the JVM, so in a normal build a null provider is
    // accepted here and fails only when it is used during injection.
    assert restApi != null;
    this.restApi = restApi;
    assert trackerDelegate != null;
    this.trackerDelegate = trackerDelegate;
    assert userContextManager != null;
    this.userContextManager = userContextManager;
    assert rootDetectionUtil != null;
    this.rootDetectionUtil = rootDetectionUtil;
    assert userManager != null;
    this.userManager = userManager;
    assert forceUpdateManager != null;
    this.forceUpdateManager = forceUpdateManager;
    assert environmentManager != null;
    this.environmentManager = environmentManager;
    assert proximityManager != null;
    this.proximityManager = proximityManager;
    assert pushTokenManager != null;
    this.pushTokenManager = pushTokenManager;
    assert rxPaybackPay != null;
    this.rxPaybackPay = rxPaybackPay;
  }

  /**
   * Static factory mirroring the constructor's ten parameters in the same order.
   */
  public static MembersInjector<WrongUserActivity> create(Provider<RestAPICore> restApi,
      Provider<TrackerDelegate> trackerDelegate,
      Provider<UserContextManager> userContextManager,
      Provider<RootDetectionUtil> rootDetectionUtil,
      Provider<UserManager> userManager,
      Provider<ForceUpdateManager> forceUpdateManager,
      Provider<EnvironmentManager> environmentManager,
      Provider<ProximityManager> proximityManager,
      Provider<PushTokenManager> pushTokenManager,
      Provider<RxPaybackPay> rxPaybackPay) {  
    return new WrongUserActivity_MembersInjector(restApi, trackerDelegate, userContextManager, rootDetectionUtil, userManager, forceUpdateManager, environmentManager, proximityManager, pushTokenManager, rxPaybackPay);
  }

  @Override
  public void injectMembers(WrongUserActivity instance) {
  
    // Throws before touching the providers, with a message naming the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, one helper call per dependency, each given the provider
    // rather than a resolved object.
    BaseActivityCore_MembersInjector.injectRestApi(instance, restApi);
    BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegate);
    BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManager);
    BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtil);
    BaseActivityCore_MembersInjector.injectUserManager(instance, userManager);
    BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManager);
    BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManager);
    BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManager);
    BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManager);
    // The Lazy defers creating RxPaybackPay until its first get(), then returns that same cached
    // object from this wrapper on later calls.
    instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPay);
  }
}
