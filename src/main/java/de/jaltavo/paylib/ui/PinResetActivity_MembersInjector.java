/*
 * Fills a PinResetActivity's injectable fields from fifteen Providers that the constructor stores
 * and create forwards unchanged. injectMembers rejects a null activity first. It then hands nine
 * providers to BaseActivityCore_MembersInjector for the base-class fields. Last, it assigns the
 * activity's own fields in one of three ways: an eager get() result, a DoubleCheck lazy wrapper,
 * or the Provider object itself for errorCommand and umtErrorCommand. The restApi,
 * userContextManager and trackerDelegate providers each feed both a base-class field and one of
 * the activity's own fields.
 */
package de.jaltavo.paylib.ui;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseActivityCore_MembersInjector;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import javax.inject.Provider;

/**
 * Holds providers only; nothing is resolved until injectMembers runs, so one injector can fill
 * many activity instances, each getting whatever its providers return at that moment.
 */
public final class PinResetActivity_MembersInjector implements MembersInjector<PinResetActivity> {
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

  private final Provider<AnimationUtil> animationUtil;

  private final Provider<SharedPrefManager> sharedPrefManager;

  private final Provider<ErrorCommand> errorCommand;

  private final Provider<UmtErrorCommand> umtErrorCommand;

  private final Provider<NetworkUtils> networkUtils;

  public PinResetActivity_MembersInjector(Provider<RestAPICore> restApi,
      Provider<TrackerDelegate> trackerDelegate,
      Provider<UserContextManager> userContextManager,
      Provider<RootDetectionUtil> rootDetectionUtil,
      Provider<UserManager> userManager,
      Provider<ForceUpdateManager> forceUpdateManager,
      Provider<EnvironmentManager> environmentManager,
      Provider<ProximityManager> proximityManager,
      Provider<PushTokenManager> pushTokenManager,
      Provider<RxPaybackPay> rxPaybackPay,
      Provider<AnimationUtil> animationUtil,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<ErrorCommand> errorCommand,
      Provider<UmtErrorCommand> umtErrorCommand,
      Provider<NetworkUtils> networkUtils) {  
    // The asserts fire only when the JVM runs with assertions enabled; otherwise a null provider
    // is stored without complaint and fails later, when injectMembers calls get() on it or passes
    // it on.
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
    assert animationUtil != null;
    this.animationUtil = animationUtil;
    assert sharedPrefManager != null;
    this.sharedPrefManager = sharedPrefManager;
    assert errorCommand != null;
    this.errorCommand = errorCommand;
    assert umtErrorCommand != null;
    this.umtErrorCommand = umtErrorCommand;
    assert networkUtils != null;
    this.networkUtils = networkUtils;
  }

  /**
   * Static factory with the same fifteen parameters in the same order as the constructor; it adds
   * no checks of its own.
   */
  public static MembersInjector<PinResetActivity> create(Provider<RestAPICore> restApi,
      Provider<TrackerDelegate> trackerDelegate,
      Provider<UserContextManager> userContextManager,
      Provider<RootDetectionUtil> rootDetectionUtil,
      Provider<UserManager> userManager,
      Provider<ForceUpdateManager> forceUpdateManager,
      Provider<EnvironmentManager> environmentManager,
      Provider<ProximityManager> proximityManager,
      Provider<PushTokenManager> pushTokenManager,
      Provider<RxPaybackPay> rxPaybackPay,
      Provider<AnimationUtil> animationUtil,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<ErrorCommand> errorCommand,
      Provider<UmtErrorCommand> umtErrorCommand,
      Provider<NetworkUtils> networkUtils) {  
    return new PinResetActivity_MembersInjector(restApi, trackerDelegate, userContextManager, rootDetectionUtil, userManager, forceUpdateManager, environmentManager, proximityManager, pushTokenManager, rxPaybackPay, animationUtil, sharedPrefManager, errorCommand, umtErrorCommand, networkUtils);
  }

  @Override
  public void injectMembers(PinResetActivity instance) {
  
    // Fails fast with a descriptive message instead of a bare NullPointerException from the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields go first, through the static helpers of BaseActivityCore_MembersInjector,
    // each receiving the provider rather than a resolved value.
    BaseActivityCore_MembersInjector.injectRestApi(instance, restApi);
    BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegate);
    BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManager);
    BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtil);
    BaseActivityCore_MembersInjector.injectUserManager(instance, userManager);
    BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManager);
    BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManager);
    BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManager);
    BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManager);
    // Wraps the provider so RxPaybackPay is created only on the first get() of the Lazy and then
    // cached inside that wrapper.
    instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPay);
    instance.animationUtil = animationUtil.get();
    // Calls restApi.get() again after the base-class helper already received the same provider;
    // whether both fields end up with one object depends on how that provider is scoped.
    instance.restAPICore = restApi.get();
    // A second, independent Lazy over the same provider; each wrapper caches separately, so
    // rxPaybackPay and rxPaybackPayLazy hold the same object only if the provider itself returns
    // one shared instance.
    instance.rxPaybackPayLazy = DoubleCheck.lazy(this.rxPaybackPay);
    instance.sharedPrefManager = sharedPrefManager.get();
    // Stored as Providers rather than instances, so each get() by the activity asks the provider
    // anew.
    instance.errorCommandProvider = errorCommand;
    instance.umtErrorCommandProvider = umtErrorCommand;
    instance.networkUtils = networkUtils.get();
    // Like restAPICore, these two repeat providers already given to the base-class helpers above.
    instance.userContextManager = userContextManager.get();
    instance.trackerDelegate = trackerDelegate.get();
  }
}
