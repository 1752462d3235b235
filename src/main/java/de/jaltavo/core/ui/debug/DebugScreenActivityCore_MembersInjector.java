/*
 * Dagger members injector that fills the fields of DebugScreenActivityCore from providers. The
 * constructor stores eleven providers. Nine of them are for dependencies handled by
 * BaseActivityCore_MembersInjector, and two are for this activity's own fields. injectMembers
 * first hands the nine to the parent injector's static helpers, then assigns sharedPrefManager and
 * databasePersister directly. The static create factory and the two per-field inject helpers give
 * other generated code the same wiring.
 */
package de.jaltavo.core.ui.debug;

import dagger.MembersInjector;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseActivityCore_MembersInjector;
import de.jaltavo.core.util.RootDetectionUtil;

import javax.inject.Provider;

public final class DebugScreenActivityCore_MembersInjector implements MembersInjector<DebugScreenActivityCore> {
  /**
   * Providers are kept rather than resolved values; get() runs only at injection time, and the
   * component's bindings decide whether that yields a fresh or a shared instance.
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

  private final Provider<SharedPrefManager> sharedPrefManagerProvider;

  private final Provider<DatabasePersister> databasePersisterProvider;

  /**
   * Argument order must match create and the component's call site. The asserts fire only when
   * assertions are enabled; otherwise a null provider surfaces later as a NullPointerException in
   * injectMembers.
   */
  public DebugScreenActivityCore_MembersInjector(Provider<RestAPICore> restAPICoreProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<RootDetectionUtil> rootDetectionUtilProvider, Provider<UserManager> userManagerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<ProximityManager> proximityManagerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<DatabasePersister> databasePersisterProvider) {  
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
    assert sharedPrefManagerProvider != null;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    assert databasePersisterProvider != null;
    this.databasePersisterProvider = databasePersisterProvider;
  }

  @Override
  public void injectMembers(final DebugScreenActivityCore instance) {  
    // Fails fast with an explicit message instead of failing on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class dependencies are injected first through the parent injector's static helpers, so
    // they are all set before this class's own two fields.
    BaseActivityCore_MembersInjector.injectRestAPI(instance, restAPICoreProvider);
    BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
    BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
    BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtilProvider);
    BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
    BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider);
    BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider);
    BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManagerProvider);
    BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider);
    // Direct field writes need the fields to be visible from this package; the activity declares
    // them with @Inject and no access modifier.
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
    instance.databasePersister = databasePersisterProvider.get();
  }

  /**
   * Static factory equivalent to the constructor, taking the same argument order.
   */
  public static MembersInjector<DebugScreenActivityCore> create(Provider<RestAPICore> restAPICoreProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<RootDetectionUtil> rootDetectionUtilProvider, Provider<UserManager> userManagerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<ProximityManager> proximityManagerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<DatabasePersister> databasePersisterProvider) {  
      return new DebugScreenActivityCore_MembersInjector(restAPICoreProvider, trackerDelegateProvider, userContextManagerProvider, rootDetectionUtilProvider, userManagerProvider, forceUpdateManagerProvider, environmentManagerProvider, proximityManagerProvider, pushTokenManagerProvider, sharedPrefManagerProvider, databasePersisterProvider);
  }

  /**
   * Sets a single field with one get() call, so other injectors can wire just this dependency.
   */
  public static void injectSharedPrefManager(DebugScreenActivityCore instance, Provider<SharedPrefManager> sharedPrefManagerProvider) {
    instance.sharedPrefManager = sharedPrefManagerProvider.get();
  }

  public static void injectDatabasePersister(DebugScreenActivityCore instance, Provider<DatabasePersister> databasePersisterProvider) {
    instance.databasePersister = databasePersisterProvider.get();
  }
}
