/*
 * Injects the dependencies of BankDataChangeActivity from fifteen providers. create and the
 * constructor take these providers in the same order and store them. injectMembers then passes
 * nine of them to BaseActivityCore_MembersInjector for the inherited fields and fills the
 * remaining fields directly. Some fields receive an instance at injection time, two receive a
 * Lazy, and the two error-command fields keep the Provider itself. Until injectMembers has run on
 * an activity, its injected fields stay null.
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

public final class BankDataChangeActivity_MembersInjector implements MembersInjector<BankDataChangeActivity> {
  /**
   * The first nine providers go to the core base injector. The last six, together with the user
   * context and tracker providers a second time, fill fields directly.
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
  private final Provider<RxPaybackPay> rxPaybackPayProvider;
  private final Provider<AnimationUtil> animationUtilProvider;
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;
  private final Provider<NetworkUtils> networkUtilsProvider;
  private final Provider<ErrorCommand> errorCommandProvider;
  private final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public BankDataChangeActivity_MembersInjector(
      Provider<RestAPICore> restApiProvider, 
      Provider<TrackerDelegate> trackerDelegateProvider, 
      Provider<UserContextManager> userContextManagerProvider, 
      Provider<RootDetectionUtil> rootDetectionUtilProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<ForceUpdateManager> forceUpdateManagerProvider, 
      Provider<EnvironmentManager> environmentManagerProvider, 
      Provider<ProximityManager> proximityManagerProvider, 
      Provider<PushTokenManager> pushTokenManagerProvider, 
      Provider<RxPaybackPay> rxPaybackPayProvider, 
      Provider<AnimationUtil> animationUtilProvider, 
      Provider<SharedPrefManager> sharedPrefManagerProvider, 
      Provider<NetworkUtils> networkUtilsProvider, 
      Provider<ErrorCommand> errorCommandProvider, 
      Provider<UmtErrorCommand> umtErrorCommandProvider) {  
    // Each assert runs only when Java assertions are enabled. With them off, a null provider is
    // stored as it is and fails only once something calls it.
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
    assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    assert animationUtilProvider != null;
    this.animationUtilProvider = animationUtilProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
    assert errorCommandProvider != null;
    this.errorCommandProvider = errorCommandProvider;
    assert umtErrorCommandProvider != null;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
  }

  /**
   * Static factory that forwards its fifteen providers to the constructor unchanged and in the
   * same order.
   */
  public static MembersInjector<BankDataChangeActivity> create(
      Provider<RestAPICore> restApiProvider, 
      Provider<TrackerDelegate> trackerDelegateProvider, 
      Provider<UserContextManager> userContextManagerProvider, 
      Provider<RootDetectionUtil> rootDetectionUtilProvider, 
      Provider<UserManager> userManagerProvider, 
      Provider<ForceUpdateManager> forceUpdateManagerProvider, 
      Provider<EnvironmentManager> environmentManagerProvider, 
      Provider<ProximityManager> proximityManagerProvider, 
      Provider<PushTokenManager> pushTokenManagerProvider, 
      Provider<RxPaybackPay> rxPaybackPayProvider, 
      Provider<AnimationUtil> animationUtilProvider, 
      Provider<SharedPrefManager> sharedPrefManagerProvider, 
      Provider<NetworkUtils> networkUtilsProvider, 
      Provider<ErrorCommand> errorCommandProvider, 
      Provider<UmtErrorCommand> umtErrorCommandProvider) {  
      return new BankDataChangeActivity_MembersInjector(
      restApiProvider, 
      trackerDelegateProvider, 
      userContextManagerProvider, 
      rootDetectionUtilProvider, 
      userManagerProvider, 
      forceUpdateManagerProvider, 
      environmentManagerProvider, 
      proximityManagerProvider, 
      pushTokenManagerProvider, 
      rxPaybackPayProvider, 
      animationUtilProvider, 
      sharedPrefManagerProvider, 
      networkUtilsProvider, 
      errorCommandProvider, 
      umtErrorCommandProvider);
  }

  @Override
  public void injectMembers(BankDataChangeActivity instance) {
    // A null activity is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // These nine calls pass providers, not instances, to the base injector, which decides when
    // each one is resolved.
    BaseActivityCore_MembersInjector.injectRestAPI(instance, restApiProvider);
    BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
    BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
    BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtilProvider);
    BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
    BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider);
    BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider);
    BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManagerProvider);
    BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider);
    // rxPaybackPay and payService each get their own DoubleCheck.lazy wrapper over the same
    // provider, and each wrapper caches the value from its own first get().
    instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);
    // Resolved immediately, so the provider's get() runs during injection rather than on first
    // use.
    instance.animationUtil = animationUtilProvider.get();
    instance.payService = DoubleCheck.lazy(rxPaybackPayProvider);
    instance.sharedPrefs = sharedPrefManagerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
    // Kept as providers: the activity calls get() on each submit or payment request to build a
    // fresh command for that request.
    instance.errorCommandProvider = errorCommandProvider;
    instance.umtErrorCommandProvider = umtErrorCommandProvider;
    // The user context and tracker providers were already given to the base injector above. Here
    // they are resolved again for the activity's own fields, so each field holds whatever that
    // second get() returns.
    instance.userContextManager = userContextManagerProvider.get();
    instance.tracker = trackerDelegateProvider.get();
  }
}
