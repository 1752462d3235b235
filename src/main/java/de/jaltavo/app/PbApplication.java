/*
 * Application subclass that bootstraps the process. onCreate stores a static instance, starts
 * crash reporting and logging, builds the dependency graph that fills its own @Inject fields, and
 * then runs the setup steps, several of them on fresh threads. Every method that touches an
 * injected field depends on buildGraph having run first. The three Lazy fields only create their
 * objects on the first get(). The two dispatching injectors are handed to the framework through
 * activityInjector() and supportFragmentInjector().
 */
package de.jaltavo.app;

import android.app.Activity;
import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;

import androidx.annotation.Keep;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.Answers;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.licel.dexprotector.s.y;

import dagger.Lazy;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import de.jaltavo.app.broadcastrecievers.NetworkChangedReceiver;
import de.jaltavo.app.data.force.ForceUpdateManager;
import de.jaltavo.app.data.permission.entitlement.EntitlementPermissionsManager;
import de.jaltavo.core.data.remoteconfig.RemoteConfigManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.app.database.DatabaseInitUtil;
import de.jaltavo.app.logging.CrashlyticsTree;
import de.jaltavo.app.push.paceconnection.PushTokenManager;
import de.jaltavo.app.shortcuts.AppShortcutManager;
import de.jaltavo.app.tracking.crashlytics.CrashlyticsTrackerDelegate;
import de.jaltavo.app.tracking.partner.PartnerAppsTracker;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.app.ui.webviews.WebViews;
import de.jaltavo.core.util.ForegroundBackgroundHelper;
import de.jaltavo.app.util.migration.MigrationUtil;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.webviews.WebViewConfigRepository;

import io.fabric.sdk.android.Fabric;
import io.reactivex.plugins.RxJavaPlugins;

import javax.inject.Inject;

import timber.log.Timber;

public class PbApplication extends MultiDexApplication implements ComponentCallbacks2, HasActivityInjector, HasSupportFragmentInjector {

    @Inject
    public DispatchingAndroidInjector<Activity> activityInjector;
    @Inject
    public DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector;
    /**
     * Lazy wrappers: the ForceUpdateManager, TrackerDelegate and MigrationUtil are built on the
     * first get(), which happens in initForceUpdateManager, setupTracker and
     * wipeSharedPreferencesOnFirstLaunchAfterUpdate respectively.
     */
    @Inject
    public Lazy<ForceUpdateManager> forceUpdateManager;
    @Inject
    public Lazy<TrackerDelegate> trackerDelegate;
    @Inject
    public Lazy<MigrationUtil> migrationUtil;
    @Inject
    public ForegroundBackgroundHelper foregroundBackgroundHelper;
    @Inject
    public AppShortcutManager appShortcutManager;
    @Inject
    public PushTokenManager pushTokenManager;
    @Inject
    public RemoteConfigManager remoteConfigManager;
    @Inject
    public ApplicationSetup applicationSetup;
    @Inject
    public AppDatabase appDatabase;
    @Inject
    public ResourceHelper resourceHelper;
    @Inject
    public PartnerAppsTracker partnerAppsTracker;
    @Inject
    public EntitlementPermissionsManager entitlementPermissionsManager;
    @Inject
    public PrisaNorCoordinator prisaNorCoordinator;
    @Inject
    public WebViewConfigRepository webViewConfigRepository;

    /**
     * Assigned in buildGraph and stays null until then.
     */
    public AppComponent appComponent;

    /**
     * Set as the first step after super.onCreate, so get() returns null for anything that calls it
     * earlier.
     */
    public static PbApplication instance;

    public static PbApplication get() {
        return instance;
    }

    /**
     * Starts a new unpooled thread on every call and returns at once. Nothing joins or orders
     * these threads, so callers cannot assume the work has finished, and an exception from the
     * runnable is not caught here.
     */
    public final void runOnNewThread(Runnable runnable){
        Thread t = new Thread() {
            @Override
            public void run() {
                // The thread was created without a Runnable, so super.run() does nothing and the
                // real work is runnable.run().
                super.run();
                runnable.run();
            }
        };
        t.start();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    public void buildGraph() {
        // The component is created with this application and then injects every @Inject field
        // above. Before this line those fields are null.
        appComponent = AppComponent.Companion.invoke(this);
        appComponent.inject(this);
    }

    public void configureStrictMode() {
        // Deactivate StrictMode for now.
    }

    @Keep
    public void doProbe(Context ctx) {
        y.y(ctx);

        ProtectedPbApplication$DaggerAppComponent$40.x();
        ProtectedPbApplication$DaggerAppComponent$40.n();
        ProtectedPbApplication$DaggerAppComponent$40.e();
        ProtectedPbApplication$DaggerAppComponent$40.d();
        ProtectedPbApplication$DaggerAppComponent$40.r();

        Timber.i("probe started %s", ctx);
    }

    public final void registerNetworkReceiver() {
        // Registered on the application context for the CONNECTIVITY_ACTION broadcast; this class
        // never unregisters it, so it lives as long as the process.
        IntentFilter networkFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(new NetworkChangedReceiver(), networkFilter);
    }

    public final void registerWebViews() {
        // Uses the injected repository, so this has to run after buildGraph.
        webViewConfigRepository.registerWebViews(WebViews.getGetAllWebViews());
    }

    public final void installSecurityProvider() {
        // Updates the device security provider through Google Play services on older Android versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                ProviderInstaller.installIfNeeded(this);
            } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                Timber.e(e, "Failed in updating the device security provider (GooglePlayServices)");
            } catch (Exception e) {
                Timber.e(e, "Failed in updating the device security provider (Other)");
            }
        }
    }

    public AppComponent graph() {
        return appComponent;
    }

    public void initForceUpdateManager() {
        forceUpdateManager.get().init();
    }


    /**
     * Initializes all components.
     */
    public void initializeComponents() {
        // Runs first and synchronously, so the migration finishes before any later step here
        // starts.
        wipeSharedPreferencesOnFirstLaunchAfterUpdate();

        // Country setup runs on its own thread, concurrently with the steps below and with the
        // rest of onCreate; nothing waits for it.
        runOnNewThread(applicationSetup::setupCountryComponents);

        configureStrictMode();

        // Forces creation of the lazy TrackerDelegate.
        setupTracker();

        registerLifecycleOwners();

        registerNetworkReceiver();

        registerWebViews();

        setupEntitlementPermissionManager();

    }

    @Override
    public void onCreate() {
        // Crashlytics and Timber are set up before buildGraph, so failures in graph construction
        // or later steps are logged through the planted tree. buildGraph in turn has to come
        // before initializeComponents and every line that reads an injected field.
        super.onCreate();
        instance = this;
        setupCrashlytics();
        setupLogging();
        installSecurityProvider();
        buildGraph();
        initializeComponents();
        // The probe runs off the main thread, so onCreate does not block on the native calls.
        runOnNewThread(() -> doProbe(this));
        appShortcutManager.publishAppShortcuts(this);

        runOnNewThread(() -> pushTokenManager.updatePushToken());

        // When the fetch completes, the callback logs and then triggers a partner app scan, so the
        // scan never happens before a fetch completes.
        remoteConfigManager.fetchConfig(() -> {
            Timber.d("fetched remote configuration");
            partnerAppsTracker.scan();
        }, false);

        // Initialize database
        DatabaseInitUtil.initializeDbAsync(resourceHelper, appDatabase);

        // Enable custom emoji rendering by EmojiCompat throughout the application.
        initEmojiCompat();
    }

    /**
     * Initializes EmojiCompat with the bundled emoji font.
     */
    public final void initEmojiCompat() {
        // Uses the emoji font bundled with the app, so initialization needs no download.
        EmojiCompat.Config config = new BundledEmojiCompatConfig(this);
        EmojiCompat.init(config);
    }

    public void registerLifecycleOwners() {
        // Starts the foreground helper, then builds the lazy ForceUpdateManager through
        // initForceUpdateManager, then starts the coordinator.
        foregroundBackgroundHelper.init();
        initForceUpdateManager();
        prisaNorCoordinator.init();
    }

    public void setupCrashlytics() {
        // Starts the Crashlytics and Answers kits in one call; Timber's CrashlyticsTree is planted
        // after this.
        Fabric.with(this, new Crashlytics(), new Answers());

        // Attaches a fixed string to crash reports under the key "VCS-Revision".
        CrashlyticsTrackerDelegate.setString("VCS-Revision", "a350f930f8");
    }

    public void setupEntitlementPermissionManager() {
        entitlementPermissionsManager.start();
    }

    public void setupLogging() {
        // Every Timber call from here on goes through CrashlyticsTree.
        Timber.plant(new CrashlyticsTree());

        // Replaces RxJava's default handling, which rethrows undeliverable errors and can crash
        // the app, with logging only.
        RxJavaPlugins.setErrorHandler(e -> Timber.e(e, "Undeliverable exception"));
    }

    public void setupTracker() {
        // The first get() creates the TrackerDelegate, which is then initialized with the
        // application context.
        trackerDelegate.get().init(this);
    }

    @Override
    public AndroidInjector<androidx.fragment.app.Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    public void wipeSharedPreferencesOnFirstLaunchAfterUpdate() {
        // The first get() creates MigrationUtil; the migration runs synchronously on the calling
        // thread.
        migrationUtil.get().migrateData(this);
    }
}
