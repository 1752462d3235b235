package de.jaltavo.core.ui.debuglbs;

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

import javax.inject.Provider;

public final class ProximityDebugScreen_MembersInjector
        implements
        MembersInjector<ProximityDebugScreen> {
    /**
     * Each field holds the provider for one BaseActivityCore dependency and is read here only to
     * pass it on in injectScreen.
     */
    private final Provider<RestAPICore> restAPIProvider;

    private final Provider<TrackerDelegate> trackerDelegateProvider;

    private final Provider<UserContextManager> userContextManagerProvider;

    private final Provider<RootDetectionUtil> rootDetectionUtilProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<ForceUpdateManager> forceUpdateManagerProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    /**
     * ProximityControlFragment's injector also takes ProximityManager from a provider, so whether
     * both get the same object depends on how that provider is bound.
     */
    private final Provider<ProximityManager> proximityManagerProvider;

    private final Provider<PushTokenManager> pushTokenManagerProvider;

    public ProximityDebugScreen_MembersInjector(
            Provider<RestAPICore> restAPIProvider,
            Provider<TrackerDelegate> trackerDelegateProvider,
            Provider<UserContextManager> userContextManagerProvider,
            Provider<RootDetectionUtil> rootDetectionUtilProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ForceUpdateManager> forceUpdateManagerProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<ProximityManager> proximityManagerProvider,
            Provider<PushTokenManager> pushTokenManagerProvider) {
        // These asserts run only when Java assertions are enabled; otherwise a null provider is
        // stored and reaches the base injector unchecked.
        assert restAPIProvider != null;
        this.restAPIProvider = restAPIProvider;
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
    }

    /**
     * Static factory that forwards the nine providers to the constructor in the same order.
     */
    public static MembersInjector<ProximityDebugScreen> create(
            Provider<RestAPICore> restAPIProvider,
            Provider<TrackerDelegate> trackerDelegateProvider,
            Provider<UserContextManager> userContextManagerProvider,
            Provider<RootDetectionUtil> rootDetectionUtilProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ForceUpdateManager> forceUpdateManagerProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<ProximityManager> proximityManagerProvider,
            Provider<PushTokenManager> pushTokenManagerProvider) {
        return new ProximityDebugScreen_MembersInjector(restAPIProvider, trackerDelegateProvider, userContextManagerProvider, rootDetectionUtilProvider, userManagerProvider, forceUpdateManagerProvider, environmentManagerProvider, proximityManagerProvider, pushTokenManagerProvider);
    }

    @Override
    public void injectMembers(ProximityDebugScreen instance) {
        // Interface entry point that delegates to injectScreen, so both names perform the same
        // injection.
        injectScreen(instance);
    }

    public void injectScreen(ProximityDebugScreen instance) {
        // A null screen throws NullPointerException before any provider is passed on.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The calls follow the constructor's parameter order, and each helper receives the
        // provider itself rather than a value taken here.
        BaseActivityCore_MembersInjector.injectRestAPI(instance, restAPIProvider);
        BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
        BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
        BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtilProvider);
        BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
        BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider);
        BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider);
        BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManagerProvider);
        BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider);
    }
}
