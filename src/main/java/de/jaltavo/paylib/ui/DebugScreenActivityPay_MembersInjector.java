/*
 * Fills a DebugScreenActivityPay from twelve Dagger providers. injectMembers writes fields in
 * three groups, from the most general class down: nine through BaseActivityCore_MembersInjector,
 * two through DebugScreenActivityCore_MembersInjector, and the activity's own rxPaybackPayLazy
 * last. Every helper is handed the provider rather than a value. The own field receives a
 * DoubleCheck Lazy, so RxPaybackPay is first requested from its provider only when
 * DebugScreenActivityPay calls rxPaybackPayLazy.get(), in checkSdkVersion.
 */
package de.jaltavo.paylib.ui;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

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
import de.jaltavo.core.ui.debug.DebugScreenActivityCore_MembersInjector;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

/**
 * The twelve final provider fields mirror the constructor parameters one to one and are only read
 * by injectMembers.
 */
public final class DebugScreenActivityPay_MembersInjector implements MembersInjector<DebugScreenActivityPay> {
    private final Provider<RestAPICore> restAPICoreProvider;
    private final Provider<TrackerDelegate> trackerDelegateProvider;
    private final Provider<UserContextManager> userContextManagerProvider;
    private final Provider<RootDetectionUtil> rootDetectionUtilProvider;
    private final Provider<UserManager> userManagerProvider;
    private final Provider<ForceUpdateManager> forceUpdateManagerProvider;
    private final Provider<EnvironmentManager> environmentManagerProvider;
    private final Provider<ProximityManager> proximityManagerProvider;
    private final Provider<PushTokenManager> pushTokenManagerProvider;
    /**
     * These two providers feed DebugScreenActivityCore_MembersInjector's helpers, which
     * BaseActivity_MembersInjector never calls; DebugScreenActivityPay extends
     * DebugScreenActivityCore rather than BaseActivity.
     */
    private final Provider<SharedPrefManager> sharedPrefManagerProvider;
    private final Provider<DatabasePersister> databasePersisterProvider;
    private final Provider<RxPaybackPay> rxPaybackPayProvider;

    /**
     * The asserts reject null providers only when assertions are enabled at runtime; without them
     * a null is stored silently and fails only once injectMembers uses it.
     */
    public DebugScreenActivityPay_MembersInjector(Provider<RestAPICore> restAPICoreProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<RootDetectionUtil> rootDetectionUtilProvider, Provider<UserManager> userManagerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<ProximityManager> proximityManagerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<DatabasePersister> databasePersisterProvider, Provider<RxPaybackPay> rxPaybackPayProvider) {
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
        assert rxPaybackPayProvider != null;
        this.rxPaybackPayProvider = rxPaybackPayProvider;
    }

    /**
     * Returns a new injector on each call; the twelve parameters all have distinct types, so
     * passing them in the wrong order is a compile error, not a mis-wired field.
     */
    public static MembersInjector<DebugScreenActivityPay> create(Provider<RestAPICore> restAPICoreProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<RootDetectionUtil> rootDetectionUtilProvider, Provider<UserManager> userManagerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<ProximityManager> proximityManagerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<DatabasePersister> databasePersisterProvider, Provider<RxPaybackPay> rxPaybackPayProvider) {
        return new DebugScreenActivityPay_MembersInjector(restAPICoreProvider, trackerDelegateProvider, userContextManagerProvider, rootDetectionUtilProvider, userManagerProvider, forceUpdateManagerProvider, environmentManagerProvider, proximityManagerProvider, pushTokenManagerProvider, sharedPrefManagerProvider, databasePersisterProvider, rxPaybackPayProvider);
    }

    @Override
    public void injectMembers(DebugScreenActivityPay instance) {
        // A null target is rejected before any field is written, so this call leaves no partial
        // state.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Superclass fields are set first, through static helpers that take the provider itself;
        // these nine calls match those in BaseActivity_MembersInjector, so a field added to
        // BaseActivityCore needs a matching call in both.
        BaseActivityCore_MembersInjector.injectRestAPI(instance, restAPICoreProvider);
        BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
        BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
        BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtilProvider);
        BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
        BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider);
        BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider);
        BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManagerProvider);
        BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider);
        // The debug screen base class's own fields follow, again passing providers rather than
        // values.
        DebugScreenActivityCore_MembersInjector.injectSharedPrefManager(instance, sharedPrefManagerProvider);
        DebugScreenActivityCore_MembersInjector.injectDatabasePersister(instance, databasePersisterProvider);
        // Each injection creates a fresh DoubleCheck Lazy, which calls rxPaybackPayProvider.get()
        // at most once, on the first get(), and returns that cached object afterwards; unlike
        // BaseActivity_MembersInjector.injectRxPaybackPay, this class has no static helper for
        // this field.
        instance.rxPaybackPayLazy = DoubleCheck.lazy(rxPaybackPayProvider);
    }
}
