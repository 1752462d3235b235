/*
 * Fills the injected fields of a WelcomeActivityAbstract from eleven providers. The constructor,
 * or the equivalent static create, keeps one provider per dependency; injectMembers forwards to
 * injectFields, which first runs the field-injection helpers of BaseActivityCore_MembersInjector
 * and BaseActivity_MembersInjector and then sets the activity's own five fields. Values are
 * fetched from the providers at injection time, so whether two fields share an object is decided
 * by each provider's scope.
 */
package de.jaltavo.app.ui.welcome;

import dagger.MembersInjector;

import de.jaltavo.app.ui.BaseActivity_MembersInjector;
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
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

public final class WelcomeActivityAbstract_MembersInjector implements MembersInjector<WelcomeActivityAbstract> {
  /**
   * Several providers serve more than one field: restApiProvider goes to both base helpers, and
   * trackerDelegateProvider, userContextManagerProvider and environmentManagerProvider feed both a
   * base-class field and the activity's trackerDelegate2, userContextManager2 and
   * environmentManager2.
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
  private final Provider<SharedPrefManager> sharedPrefManagerProvider;
  private final Provider<NetworkUtils> networkUtilsProvider;

  public WelcomeActivityAbstract_MembersInjector(
      Provider<RestAPICore> restApiProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // The null checks are assert statements, so they only run when the VM has assertions enabled;
    // otherwise a null provider is stored and fails later with a NullPointerException in
    // injectFields or a base helper.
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
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert networkUtilsProvider != null;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  public static MembersInjector<WelcomeActivityAbstract> create(
      Provider<RestAPICore> restApiProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<ProximityManager> proximityManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    // Argument order must match the constructor's; since all eleven provider types differ, a swap
    // fails to compile.
    return new WelcomeActivityAbstract_MembersInjector(
        restApiProvider, trackerDelegateProvider, userContextManagerProvider, rootDetectionUtilProvider, userManagerProvider, forceUpdateManagerProvider, environmentManagerProvider, proximityManagerProvider, pushTokenManagerProvider, sharedPrefManagerProvider, networkUtilsProvider);
  }

  @Override
  public void injectMembers(WelcomeActivityAbstract instance) {
    // MembersInjector entry point; all the work is in injectFields.
    injectFields(instance);
  }

  public void injectFields(WelcomeActivityAbstract instance) {
    // A null instance fails at once with a clear message, before any provider is asked for a
    // value.
    if (instance == null) {
      throw new java.lang.NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class fields are filled first, in this fixed order, and the activity's own fields last;
    // only the core base helpers receive the root-detection, user, force-update, proximity and
    // push-token providers.
    BaseActivityCore_MembersInjector.injectRestAPI(instance, restApiProvider);
    BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
    BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
    BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtilProvider);
    BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
    BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider);
    BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider);
    BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManagerProvider);
    BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider);
    BaseActivity_MembersInjector.injectRestApi(instance, restApiProvider);
    // Each get() here is a separate request; with an unscoped provider, the activity's field and
    // the matching base-class field could hold different instances.
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.trackerDelegate2 = trackerDelegateProvider.get();
    instance.userContextManager2 = userContextManagerProvider.get();
    instance.environmentManager2 = environmentManagerProvider.get();
    instance.networkUtils = networkUtilsProvider.get();
  }
}
