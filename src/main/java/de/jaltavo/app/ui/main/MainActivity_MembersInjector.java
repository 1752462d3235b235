/*
 * Fills MainActivity's injected fields from twelve Providers supplied by the dependency graph. The
 * constructor, or create, stores the providers once; injectMembers is then called for each
 * MainActivity instance. It hands nine providers to the BaseActivityCore helpers and restAPICore a
 * second time to the BaseActivity helper, then assigns the three fields that MainActivity declares
 * itself. The providers are the only state and never change after construction, so one injector
 * can serve any number of activity instances.
 */
package de.jaltavo.app.ui.main;

import dagger.MembersInjector;

import de.jaltavo.app.ui.BaseActivity_MembersInjector;
import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.accountbalance.TransactionOverviewManager;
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

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Providers are stored instead of resolved values, so each injectMembers call asks for its
   * dependencies at the moment of injection rather than at construction.
   */
  private final Provider<RestAPICore> restAPICore;

  private final Provider<TrackerDelegate> trackerDelegate;

  private final Provider<UserContextManager> userContextManager;

  private final Provider<RootDetectionUtil> rootDetectionUtil;

  private final Provider<UserManager> userManager;

  private final Provider<ForceUpdateManager> forceUpdateManager;

  private final Provider<EnvironmentManager> environmentManager;

  private final Provider<ProximityManager> proximityManager;

  private final Provider<PushTokenManager> pushTokenManager;

  private final Provider<SharedPrefManager> sharedPrefManager;

  private final Provider<TransactionOverviewManager> transactionOverviewManager;

  private final Provider<PaybackConfig> paybackConfig;

  public MainActivity_MembersInjector(
      Provider<RestAPICore> restAPICore,
      Provider<TrackerDelegate> trackerDelegate,
      Provider<UserContextManager> userContextManager,
      Provider<RootDetectionUtil> rootDetectionUtil,
      Provider<UserManager> userManager,
      Provider<ForceUpdateManager> forceUpdateManager,
      Provider<EnvironmentManager> environmentManager,
      Provider<ProximityManager> proximityManager,
      Provider<PushTokenManager> pushTokenManager,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<TransactionOverviewManager> transactionOverviewManager,
      Provider<PaybackConfig> paybackConfig) {  
    // An assert runs only when Java assertions are enabled, so otherwise a null provider is stored
    // without complaint and fails only when injection uses it.
    assert restAPICore != null;
    this.restAPICore = restAPICore;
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
    assert sharedPrefManager != null;
    this.sharedPrefManager = sharedPrefManager;
    assert transactionOverviewManager != null;
    this.transactionOverviewManager = transactionOverviewManager;
    assert paybackConfig != null;
    this.paybackConfig = paybackConfig;
  }

  /**
   * Static factory that does exactly what the constructor does; the argument order must match the
   * constructor's, because every parameter is a Provider and a swapped pair of the same type would
   * not be caught.
   */
  public static MembersInjector<MainActivity> create(
      Provider<RestAPICore> restAPICore,
      Provider<TrackerDelegate> trackerDelegate,
      Provider<UserContextManager> userContextManager,
      Provider<RootDetectionUtil> rootDetectionUtil,
      Provider<UserManager> userManager,
      Provider<ForceUpdateManager> forceUpdateManager,
      Provider<EnvironmentManager> environmentManager,
      Provider<ProximityManager> proximityManager,
      Provider<PushTokenManager> pushTokenManager,
      Provider<SharedPrefManager> sharedPrefManager,
      Provider<TransactionOverviewManager> transactionOverviewManager,
      Provider<PaybackConfig> paybackConfig) {  
    return new MainActivity_MembersInjector(restAPICore, trackerDelegate, userContextManager, rootDetectionUtil, userManager, forceUpdateManager, environmentManager, proximityManager, pushTokenManager, sharedPrefManager, transactionOverviewManager, paybackConfig);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Rejects a null target before any helper is called, so a failed call leaves no field
    // half-injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields of the base classes are filled first, core base before app base, and MainActivity's
    // own fields last; the helpers receive the Provider itself rather than a resolved value.
    BaseActivityCore_MembersInjector.injectRestAPI(instance, restAPICore);
    BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegate);
    BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManager);
    BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtil);
    BaseActivityCore_MembersInjector.injectUserManager(instance, userManager);
    BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManager);
    BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManager);
    BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManager);
    BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManager);
    // The restAPICore provider goes to both the core-level and the app-level field, so whether the
    // two fields hold the same object depends on how that provider is scoped.
    BaseActivity_MembersInjector.injectRestApi(instance, restAPICore);
    // Direct assignment needs these MainActivity fields to be visible within the package; get() is
    // called exactly once per field for each injection.
    instance.sharedPrefManager = sharedPrefManager.get();
    instance.transactionOverviewManager = transactionOverviewManager.get();
    instance.paybackConfig = paybackConfig.get();
  }
}
