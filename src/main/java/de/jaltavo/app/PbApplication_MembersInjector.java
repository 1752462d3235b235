/*
 * Dagger members injector that fills every @Inject field of PbApplication. It holds one Provider
 * per field, each set once in the constructor. injectMembers passes each value to a static setter
 * that writes the public field directly, in declaration order. Three fields get a DoubleCheck.lazy
 * wrapper, so their objects are only created on the first Lazy.get(). The other thirteen call
 * provider.get() right away, so those objects exist as soon as injection returns, on the injecting
 * thread.
 */
package de.jaltavo.app;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionsManager;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.app.shortcuts.AppShortcutManager;
import de.jaltavo.app.tracking.partner.PartnerAppsTracker;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.app.util.migration.MigrationUtil;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.webviews.WebViewConfigRepository;

import javax.inject.Provider;

/**
 * Final and stateless apart from the providers, so one instance can inject any number of
 * PbApplication objects.
 */
public final class PbApplication_MembersInjector implements MembersInjector<PbApplication> {
  /**
   * Called with get() in injectMembers; the DispatchingAndroidInjector it yields is returned by
   * PbApplication.activityInjector().
   */
  public final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  /**
   * Its value becomes PbApplication.fragmentInjector, which supportFragmentInjector() returns.
   */
  public final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  /**
   * Never called with get() directly here; injectMembers wraps it in DoubleCheck.lazy, so the
   * manager is built only when initForceUpdateManager first calls get().
   */
  public final Provider<ForceUpdateManager> forceUpdateManagerProvider;

  /**
   * Also wrapped lazily; the first get() happens in PbApplication.setupTracker.
   */
  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * Also wrapped lazily; the first get() happens in wipeSharedPreferencesOnFirstLaunchAfterUpdate,
   * the first step of initializeComponents.
   */
  public final Provider<MigrationUtil> migrationUtilProvider;

  /**
   * Each provider from here on is read eagerly with get() during injectMembers.
   */
  public final Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider;

  public final Provider<AppShortcutManager> appShortcutManagerProvider;

  public final Provider<PushTokenManager> pushTokenManagerProvider;

  public final Provider<RemoteConfigManager> remoteConfigManagerProvider;

  /**
   * Its value is used by PbApplication on a background thread through setupCountryComponents.
   */
  public final Provider<ApplicationSetup> applicationSetupProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<PartnerAppsTracker> partnerAppsTrackerProvider;

  public final Provider<EntitlementPermissionsManager> entitlementPermissionsManagerProvider;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  /**
   * The last field injected; PbApplication.registerWebViews reads it.
   */
  public final Provider<WebViewConfigRepository> webViewConfigRepositoryProvider;

  /**
   * Only stores the providers. There are no null checks, so a null provider fails only when
   * injectMembers calls it.
   */
  public PbApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<MigrationUtil> migrationUtilProvider,
      Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider,
      Provider<AppShortcutManager> appShortcutManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ApplicationSetup> applicationSetupProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PartnerAppsTracker> partnerAppsTrackerProvider,
      Provider<EntitlementPermissionsManager> entitlementPermissionsManagerProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<WebViewConfigRepository> webViewConfigRepositoryProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.forceUpdateManagerProvider = forceUpdateManagerProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.migrationUtilProvider = migrationUtilProvider;
    this.foregroundBackgroundHelperProvider = foregroundBackgroundHelperProvider;
    this.appShortcutManagerProvider = appShortcutManagerProvider;
    this.pushTokenManagerProvider = pushTokenManagerProvider;
    this.remoteConfigManagerProvider = remoteConfigManagerProvider;
    this.applicationSetupProvider = applicationSetupProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.partnerAppsTrackerProvider = partnerAppsTrackerProvider;
    this.entitlementPermissionsManagerProvider = entitlementPermissionsManagerProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.webViewConfigRepositoryProvider = webViewConfigRepositoryProvider;
  }

  /**
   * Static factory taking the same sixteen providers in the same order as the constructor. Each
   * parameter has a distinct generic type, so swapping two arguments fails at compile time.
   */
  public static MembersInjector<PbApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<ForceUpdateManager> forceUpdateManagerProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<MigrationUtil> migrationUtilProvider,
      Provider<ForegroundBackgroundHelper> foregroundBackgroundHelperProvider,
      Provider<AppShortcutManager> appShortcutManagerProvider,
      Provider<PushTokenManager> pushTokenManagerProvider,
      Provider<RemoteConfigManager> remoteConfigManagerProvider,
      Provider<ApplicationSetup> applicationSetupProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PartnerAppsTracker> partnerAppsTrackerProvider,
      Provider<EntitlementPermissionsManager> entitlementPermissionsManagerProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<WebViewConfigRepository> webViewConfigRepositoryProvider) {
    return new PbApplication_MembersInjector(
        activityInjectorProvider,
        fragmentInjectorProvider,
        forceUpdateManagerProvider,
        trackerDelegateProvider,
        migrationUtilProvider,
        foregroundBackgroundHelperProvider,
        appShortcutManagerProvider,
        pushTokenManagerProvider,
        remoteConfigManagerProvider,
        applicationSetupProvider,
        appDatabaseProvider,
        resourceHelperProvider,
        partnerAppsTrackerProvider,
        entitlementPermissionsManagerProvider,
        prisaNorCoordinatorProvider,
        webViewConfigRepositoryProvider);
  }

  /**
   * Setter names carry an "M" prefix that differs from the field names; each setter assigns the
   * public field as-is, with no check.
   */
  public static void injectMActivityDispatchingAndroidInjector(PbApplication instance,
      DispatchingAndroidInjector<Activity> mActivityDispatchingAndroidInjector) {
    instance.activityInjector = mActivityDispatchingAndroidInjector;
  }

  public static void injectMFragmentDispatchingAndroidInjector(PbApplication instance,
      DispatchingAndroidInjector<Fragment> mFragmentDispatchingAndroidInjector) {
    instance.fragmentInjector = mFragmentDispatchingAndroidInjector;
  }

  /**
   * Receives the Lazy wrapper itself, not a ForceUpdateManager, so assigning it creates nothing.
   */
  public static void injectMForceUpdateManager(PbApplication instance,
      Lazy<ForceUpdateManager> mForceUpdateManager) {
    instance.forceUpdateManager = mForceUpdateManager;
  }

  /**
   * Stores the Lazy; the TrackerDelegate is created on the first get().
   */
  public static void injectMTrackerDelegate(PbApplication instance,
      Lazy<TrackerDelegate> mTrackerDelegate) {
    instance.trackerDelegate = mTrackerDelegate;
  }

  /**
   * Stores the Lazy; MigrationUtil is created on the first get().
   */
  public static void injectMMigrationUtil(PbApplication instance,
      Lazy<MigrationUtil> mMigrationUtil) {
    instance.migrationUtil = mMigrationUtil;
  }

  /**
   * The value is used in registerLifecycleOwners, where its init() is the first call.
   */
  public static void injectMForegroundBackgroundHelper(PbApplication instance,
      ForegroundBackgroundHelper mForegroundBackgroundHelper) {
    instance.foregroundBackgroundHelper = mForegroundBackgroundHelper;
  }

  public static void injectMAppShortcutManager(PbApplication instance,
      AppShortcutManager mAppShortcutManager) {
    instance.appShortcutManager = mAppShortcutManager;
  }

  public static void injectMPushTokenManager(PbApplication instance,
      PushTokenManager mPushTokenManager) {
    instance.pushTokenManager = mPushTokenManager;
  }

  public static void injectMRemoteConfigManager(PbApplication instance,
      RemoteConfigManager mRemoteConfigManager) {
    instance.remoteConfigManager = mRemoteConfigManager;
  }

  /**
   * Receives a fully built ApplicationSetup, because the provider was called eagerly in
   * injectMembers.
   */
  public static void injectMApplicationSetup(PbApplication instance,
      ApplicationSetup mApplicationSetup) {
    instance.applicationSetup = mApplicationSetup;
  }

  /**
   * The database object is created during injection, before onCreate hands it to DatabaseInitUtil.
   */
  public static void injectMAppDatabase(PbApplication instance, AppDatabase mAppDatabase) {
    instance.appDatabase = mAppDatabase;
  }

  public static void injectMResourceHelper(PbApplication instance,
      ResourceHelper mResourceHelper) {
    instance.resourceHelper = mResourceHelper;
  }

  public static void injectMPartnerAppsTracker(PbApplication instance,
      PartnerAppsTracker mPartnerAppsTracker) {
    instance.partnerAppsTracker = mPartnerAppsTracker;
  }

  public static void injectMEntitlementPermissionsManager(PbApplication instance,
      EntitlementPermissionsManager mEntitlementPermissionsManager) {
    instance.entitlementPermissionsManager = mEntitlementPermissionsManager;
  }

  public static void injectMPrisaNorCoordinator(PbApplication instance,
      PrisaNorCoordinator mPrisaNorCoordinator) {
    instance.prisaNorCoordinator = mPrisaNorCoordinator;
  }

  /**
   * Assigns the repository used in PbApplication.registerWebViews.
   */
  public static void injectMWebViewConfigRepository(PbApplication instance,
      WebViewConfigRepository mWebViewConfigRepository) {
    instance.webViewConfigRepository = mWebViewConfigRepository;
  }

  @Override
  public void injectMembers(PbApplication instance) {
    // get() here produces the injector immediately, so it is non-null before any activity asks for
    // it.
    injectMActivityDispatchingAndroidInjector(instance, activityInjectorProvider.get());
    injectMFragmentDispatchingAndroidInjector(instance, fragmentInjectorProvider.get());
    // DoubleCheck.lazy calls the provider at most once, on the first Lazy.get(), and caches the
    // result. For example, the first forceUpdateManager.get() builds the manager, and every later
    // get() returns that same object.
    injectMForceUpdateManager(instance, DoubleCheck.lazy(forceUpdateManagerProvider));
    injectMTrackerDelegate(instance, DoubleCheck.lazy(trackerDelegateProvider));
    injectMMigrationUtil(instance, DoubleCheck.lazy(migrationUtilProvider));
    // From this line on, each get() obtains its object during injection, so any construction cost
    // is paid inside buildGraph on the main thread.
    injectMForegroundBackgroundHelper(instance, foregroundBackgroundHelperProvider.get());
    injectMAppShortcutManager(instance, appShortcutManagerProvider.get());
    injectMPushTokenManager(instance, pushTokenManagerProvider.get());
    // The remote config manager exists before onCreate calls fetchConfig.
    injectMRemoteConfigManager(instance, remoteConfigManagerProvider.get());
    injectMApplicationSetup(instance, applicationSetupProvider.get());
    injectMAppDatabase(instance, appDatabaseProvider.get());
    injectMResourceHelper(instance, resourceHelperProvider.get());
    injectMPartnerAppsTracker(instance, partnerAppsTrackerProvider.get());
    injectMEntitlementPermissionsManager(instance, entitlementPermissionsManagerProvider.get());
    injectMPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    // After this line every @Inject field of the instance is non-null, assuming each provider
    // returns a value.
    injectMWebViewConfigRepository(instance, webViewConfigRepositoryProvider.get());
  }
}
