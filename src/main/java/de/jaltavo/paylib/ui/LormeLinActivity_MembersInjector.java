/*
 * Fills the injected fields of LormeLinActivity from twelve providers held since construction.
 * create is a static factory that takes the providers in the same order as the constructor.
 * injectMembers forwards to injectActivity, which rejects a null activity, passes nine providers
 * to the BaseActivityCore_MembersInjector static methods, and then assigns the activity's own
 * fields. The userManager provider serves both the base injection and the activity's own
 * userManager field, so it is used twice per injection.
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
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseActivityCore_MembersInjector;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

/**
 * Injects LormeLinActivity: the BaseActivityCore fields first, then this activity's own
 * fields. Providers are resolved only inside injectActivity.
 */
public final class LormeLinActivity_MembersInjector implements MembersInjector<LormeLinActivity> {
  /**
   * Each provider field is final and set once in the constructor, so a given injector always
   * supplies from the same providers.
   */
  private final Provider<RestAPICore> restApi;

  private final Provider<TrackerDelegate> tracker;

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

  public LormeLinActivity_MembersInjector(
      Provider<RestAPICore> restApiProvider,
      Provider<TrackerDelegate> trackerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<AnimationUtil> animationUtilProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    // Java asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored without complaint and only causes trouble once injectActivity uses it.
    assert restApiProvider != null;
    this.restApi = restApiProvider;
    assert trackerProvider != null;
    this.tracker = trackerProvider;
    assert userContextManagerProvider != null;
    this.userContextManager = userContextManagerProvider;
    assert rootDetectionUtilProvider != null;
    this.rootDetectionUtil = rootDetectionUtilProvider;
    assert userManagerProvider != null;
    this.userManager = userManagerProvider;
    assert forceUpdateManagerProvider != null;
    this.forceUpdateManager = forceUpdateManagerProvider;
    assert environmentManagerProvider != null;
    this.environmentManager = environmentManagerProvider;
    assert proximityManagerProvider != null;
    this.proximityManager = proximityManagerProvider;
    assert pushTokenManagerProvider != null;
    this.pushTokenManager = pushTokenManagerProvider;
    assert rxPaybackPayProvider != null;
    this.rxPaybackPay = rxPaybackPayProvider;
    assert animationUtilProvider != null;
    this.animationUtil = animationUtilProvider;
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManager = sharedPrefManagerProvider;
  }

  /**
   * Takes the providers in the constructor's order and returns a new injector. Arguments are
   * matched by position, so the order must match the constructor parameters.
   */
  public static MembersInjector<LormeLinActivity> create(
      Provider<RestAPICore> restApiProvider,
      Provider<TrackerDelegate> trackerProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<AnimationUtil> animationUtilProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider) {
    return new LormeLinActivity_MembersInjector(
    		restApiProvider,
    		trackerProvider,
    		userContextManagerProvider,
    		rootDetectionUtilProvider,
    		userManagerProvider,
    		forceUpdateManagerProvider,
    		environmentManagerProvider,
    		proximityManagerProvider,
    		pushTokenManagerProvider,
    		rxPaybackPayProvider,
    		animationUtilProvider,
    		sharedPrefManagerProvider
    		);
  }

  @Override
  public void injectMembers(final LormeLinActivity instance) {
    // The only method of the MembersInjector interface. All the work happens in injectActivity.
    injectActivity(instance);
  }

  public void injectActivity(LormeLinActivity lormeLinActivity) {
    // Checked before any provider is touched, so injecting a null activity leaves every provider
    // unused.
    if (lormeLinActivity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are filled first, and the activity's own fields follow below.
    BaseActivityCore_MembersInjector.injectRestApi(lormeLinActivity, restApi);
    BaseActivityCore_MembersInjector.injectTracker(lormeLinActivity, tracker);
    BaseActivityCore_MembersInjector.injectUserContextManager(lormeLinActivity, userContextManager);
    BaseActivityCore_MembersInjector.injectRootDetectionUtil(lormeLinActivity, rootDetectionUtil);
    BaseActivityCore_MembersInjector.injectUserManager(lormeLinActivity, userManager);
    BaseActivityCore_MembersInjector.injectForceUpdateManager(lormeLinActivity, forceUpdateManager);
    BaseActivityCore_MembersInjector.injectEnvironmentManager(lormeLinActivity, environmentManager);
    BaseActivityCore_MembersInjector.injectProximityManager(lormeLinActivity, proximityManager);
    BaseActivityCore_MembersInjector.injectPushTokenManager(lormeLinActivity, pushTokenManager);
    // rxPaybackPay is not resolved with get() here; the provider is passed to DoubleCheck.lazy
    // instead.
    lormeLinActivity.rxPaybackPay = DoubleCheck.lazy(rxPaybackPay);
    // Each get() call here resolves its dependency at injection time.
    lormeLinActivity.animationUtil = animationUtil.get();
    lormeLinActivity.sharedPrefs = sharedPrefManager.get();
    // userManager.get() is called for this field after the base injection already received the
    // same provider. Whether both see one instance depends on how that provider is bound.
    lormeLinActivity.userManager = userManager.get();
  }

}
