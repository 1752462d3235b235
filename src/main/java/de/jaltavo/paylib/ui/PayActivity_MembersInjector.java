/*
 * Fills the injected fields of PayActivity from sixteen providers kept since construction. create
 * builds an injector from them in constructor order. injectMembers forwards to injectActivity,
 * which rejects a null activity, passes nine providers to the BaseActivityCore_MembersInjector
 * static methods, and then assigns PayActivity's own fields. Most of those fields get a value
 * resolved at injection time. rxPaybackPay instead gets a lazy wrapper, and errorCommandProvider
 * gets the provider itself. The tracker, userManager and userContextManager providers each serve
 * both a base injection and an own field.
 */
package de.jaltavo.paylib.ui;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseActivityCore_MembersInjector;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.util.DateConverter;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

public final class PayActivity_MembersInjector implements MembersInjector<PayActivity> {
  /**
   * Each provider field is final and set once in the constructor, so one injector always supplies
   * from the same sixteen providers.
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

  private final Provider<NetworkUtils> networkUtils;

  private final Provider<ErrorCommand> errorCommand;

  private final Provider<DateConverter> dateConverter;

  private final Provider<PAYBACKPaySDK> paySdk;

  private final Provider<PaybackConfig> paybackConfig;

  public PayActivity_MembersInjector(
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
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<PAYBACKPaySDK> paySdkProvider,
      Provider<PaybackConfig> paybackConfigProvider) {
    // Java asserts run only when the JVM has assertions enabled. Without that, a null provider is
    // stored here and only causes trouble when injectActivity uses it.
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
    assert networkUtilsProvider != null;
    this.networkUtils = networkUtilsProvider;
    assert errorCommandProvider != null;
    this.errorCommand = errorCommandProvider;
    assert dateConverterProvider != null;
    this.dateConverter = dateConverterProvider;
    assert paySdkProvider != null;
    this.paySdk = paySdkProvider;
    assert paybackConfigProvider != null;
    this.paybackConfig = paybackConfigProvider;
  }

  /**
   * Returns a new injector on every call. The arguments are positional and must follow the
   * constructor's parameter order.
   */
  public static MembersInjector<PayActivity> create(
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
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<PAYBACKPaySDK> paySdkProvider,
      Provider<PaybackConfig> paybackConfigProvider) {
    return new PayActivity_MembersInjector(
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
    		networkUtilsProvider,
    		errorCommandProvider,
    		dateConverterProvider,
    		paySdkProvider,
    		paybackConfigProvider);
  }

  @Override
  public void injectMembers(final PayActivity instance) {
  	// The only method of the MembersInjector interface, which delegates all work to
  	// injectActivity.
  	injectActivity(instance);
  }  

  public void injectActivity(PayActivity payActivity)  {
	    // Checked first, so a null activity fails before any provider is called.
	    if (payActivity == null) {
	      throw new NullPointerException("Cannot inject members into a null reference");
	    }
	    // The nine base class injections run before any of PayActivity's own fields are assigned.
	    BaseActivityCore_MembersInjector.injectRestApi(payActivity, restApi);
	    BaseActivityCore_MembersInjector.injectTracker(payActivity, tracker);
	    BaseActivityCore_MembersInjector.injectUserContextManager(payActivity, userContextManager);
	    BaseActivityCore_MembersInjector.injectRootDetectionUtil(payActivity, rootDetectionUtil);
	    BaseActivityCore_MembersInjector.injectUserManager(payActivity, userManager);
	    BaseActivityCore_MembersInjector.injectForceUpdateManager(payActivity, forceUpdateManager);
	    BaseActivityCore_MembersInjector.injectEnvironmentManager(payActivity, environmentManager);
	    BaseActivityCore_MembersInjector.injectProximityManager(payActivity, proximityManager);
	    BaseActivityCore_MembersInjector.injectPushTokenManager(payActivity, pushTokenManager);
	    // Unlike the fields below, rxPaybackPay is not resolved with get() here; the provider is
	    // passed to DoubleCheck.lazy instead.
	    payActivity.rxPaybackPay = DoubleCheck.lazy(rxPaybackPay);
	    // Each get() call from here on resolves its dependency at injection time.
	    payActivity.animationUtil = animationUtil.get();
	    payActivity.networkUtils = networkUtils.get();
	    // The userManager, tracker and userContextManager providers were already handed to the
	    // base injection above. Calling get() again here yields whatever their binding supplies,
	    // which may or may not be the same instance.
	    payActivity.userManager = userManager.get();
	    payActivity.trackerDelegate = tracker.get();
	    // The provider itself is stored, not a value. PayActivity can then ask it for an
	    // ErrorCommand each time it needs one, and gets whatever the binding supplies per call.
	    payActivity.errorCommandProvider = errorCommand;
	    payActivity.userContextManager = userContextManager.get();
	    payActivity.dateConverter = dateConverter.get();
	    payActivity.paySdk = paySdk.get();
	    payActivity.paybackConfig = paybackConfig.get();
  }
}
