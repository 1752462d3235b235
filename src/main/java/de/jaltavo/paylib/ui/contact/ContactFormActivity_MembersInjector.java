/*
 * Fills a ContactFormActivity's injectable fields from fifteen Providers stored at construction.
 * injectMembers rejects a null activity, then fills fields from the top of the class hierarchy
 * down. Nine go through BaseActivityCore_MembersInjector, rxPaybackPay through
 * BaseActivity_MembersInjector and animationUtil through FragmentActivity_MembersInjector. Last
 * come the six fields ContactFormActivity declares itself. restApi and rxPaybackPay each feed both
 * an inherited field and one of the activity's own.
 */
package de.jaltavo.paylib.ui.contact;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.config.PaybackConfig;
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
import de.jaltavo.paylib.ui.BaseActivity_MembersInjector;
import de.jaltavo.paylib.ui.FragmentActivity_MembersInjector;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import javax.inject.Provider;

/**
 * Resolves nothing until injectMembers runs; the same injector can fill any number of activity
 * instances.
 */
public final class ContactFormActivity_MembersInjector implements MembersInjector<ContactFormActivity> {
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

  private final Provider<ErrorCommand> errorCommand;

  private final Provider<UmtErrorCommand> umtErrorCommand;

  private final Provider<SharedPrefManager> sharedPrefManager;

  private final Provider<PaybackConfig> paybackConfig;

  public ContactFormActivity_MembersInjector(Provider<RestAPICore> restApi,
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
      Provider<ErrorCommand> errorCommand,
      Provider<UmtErrorCommand> umtErrorCommand,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<PaybackConfig> paybackConfig) {  
    // Assertions run only with assertions enabled in the JVM; otherwise a null provider is stored
    // and first fails when injectMembers uses it.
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
    assert errorCommand != null;
    this.errorCommand = errorCommand;
    assert umtErrorCommand != null;
    this.umtErrorCommand = umtErrorCommand;
    assert sharedPrefManager != null;
    this.sharedPrefManager = sharedPrefManager;
    assert paybackConfig != null;
    this.paybackConfig = paybackConfig;
  }

  /**
   * Static factory with the constructor's fifteen parameters in the same order; it adds no checks.
   */
  public static MembersInjector<ContactFormActivity> create(Provider<RestAPICore> restApi,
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
      Provider<ErrorCommand> errorCommand,
      Provider<UmtErrorCommand> umtErrorCommand,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<PaybackConfig> paybackConfig) {  
    return new ContactFormActivity_MembersInjector(restApi, trackerDelegate, userContextManager, rootDetectionUtil, userManager, forceUpdateManager, environmentManager, proximityManager, pushTokenManager, rxPaybackPay, animationUtil, errorCommand, umtErrorCommand, sharedPrefManager, paybackConfig);
  }

  @Override
  public void injectMembers(ContactFormActivity instance) {
  
    // Fails with a clear message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each helper receives the provider itself, not a resolved object.
    BaseActivityCore_MembersInjector.injectRestApi(instance, restApi);
    BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegate);
    BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManager);
    BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtil);
    BaseActivityCore_MembersInjector.injectUserManager(instance, userManager);
    BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManager);
    BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManager);
    BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManager);
    BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManager);
    // The pay-layer base classes take their single dependency the same way, through their own
    // injector's static helper.
    BaseActivity_MembersInjector.injectRxPaybackPay(instance, rxPaybackPay);
    FragmentActivity_MembersInjector.injectAnimationUtil(instance, animationUtil);
    // errorCommand and umtErrorCommand stay Providers, matching the activity's Provider fields;
    // the activity calls umtErrorCommand.get() each time it subscribes for a one-time token.
    instance.errorCommand = errorCommand;
    instance.umtErrorCommand = umtErrorCommand;
    // These three are resolved once, here, with get(); the activity keeps whatever object each
    // provider returned at this moment.
    instance.sharedPrefManager = sharedPrefManager.get();
    instance.paybackConfig = paybackConfig.get();
    // restApi.get() runs separately from the base-class helper that got the same provider, so
    // whether both fields share one RestAPICore depends on the provider's scope.
    instance.restApi = restApi.get();
    // A fresh DoubleCheck Lazy: RxPaybackPay is created on the first get(), then cached in this
    // wrapper, independent of whatever the BaseActivity helper made from the same provider.
    instance.rxPaybackPayLazy = DoubleCheck.lazy(this.rxPaybackPay);
  }
}
