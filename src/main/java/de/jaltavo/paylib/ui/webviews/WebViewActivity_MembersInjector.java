/*
 * Fills the injected fields of a WebViewActivity. The constructor stores ten providers.
 * injectMembers first passes them to BaseActivityCore_MembersInjector and
 * BaseActivity_MembersInjector for the inherited fields, then assigns the activity's own
 * trackerDelegate and userContextManager. Those two providers are therefore used twice, once for a
 * base field and once for the activity field, so whether both fields share one instance depends on
 * how each provider is scoped. create matches the constructor, and callers must pass the providers
 * in the same order to both.
 */
package de.jaltavo.paylib.ui.webviews;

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
import de.jaltavo.paylib.ui.BaseActivity_MembersInjector;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector
    implements MembersInjector<WebViewActivity> {
  /**
   * Each provider is kept unresolved, and a value is obtained only when a WebViewActivity is
   * injected.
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

  private final Provider<RxPaybackPay> rxPaybackPayProvider;

  public WebViewActivity_MembersInjector(
      Provider<RestAPICore> restAPICoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider) {
    // Each assert rejects a null provider only when Java assertions are enabled; otherwise the
    // provider is stored as given.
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
    assert rxPaybackPayProvider != null;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it only wraps the constructor
   * call.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<RestAPICore> restAPICoreProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider) {
    return new WebViewActivity_MembersInjector(
        restAPICoreProvider,
        trackerDelegateProvider,
        userContextManagerProvider,
        rootDetectionUtilProvider,
        userManagerProvider,
        forceUpdateManagerProvider,
        environmentManagerProvider,
        proximityManagerProvider,
        pushTokenManagerProvider,
        rxPaybackPayProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // All work happens in injectWebView, which injectMembers calls once per activity instance.
    injectWebView(instance);
  }

  public void injectWebView(WebViewActivity instance) {
    // A null activity fails here, before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited fields go first, in base-class order, from BaseActivityCore down to BaseActivity.
    BaseActivityCore_MembersInjector.injectRestAPI(instance, restAPICoreProvider);
    BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
    BaseActivityCore_MembersInjector.injectUserContextManager(
        instance, userContextManagerProvider);
    BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtilProvider);
    BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
    BaseActivityCore_MembersInjector.injectForceUpdateManager(
        instance, forceUpdateManagerProvider);
    BaseActivityCore_MembersInjector.injectEnvironmentManager(
        instance, environmentManagerProvider);
    BaseActivityCore_MembersInjector.injectProximityManager(
        instance, proximityManagerProvider);
    BaseActivityCore_MembersInjector.injectPushTokenManager(
        instance, pushTokenManagerProvider);
    BaseActivity_MembersInjector.injectRxPaybackPay(instance, rxPaybackPayProvider);
    // Calls the tracker and user-context providers again, this time for the fields declared on
    // WebViewActivity, separately from the base-class fields set above.
    instance.trackerDelegate = trackerDelegateProvider.get();
    instance.userContextManager = userContextManagerProvider.get();
  }
}
