/*
 * Fills the dependency fields of a BaseActivity. The nine fields declared on BaseActivityCore are
 * set through that class's injector's static helpers, and then the activity's own restApi field is
 * set. Providers are stored without null checks, so a null provider fails only when injectMembers
 * calls it.
 */
package de.jaltavo.app.ui;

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

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
    private Provider<RestAPICore> restApiProvider;
    private Provider<TrackerDelegate> trackerProvider;
    private Provider<UserContextManager> userContextProvider;
    private Provider<RootDetectionUtil> rootDetectionProvider;
    private Provider<UserManager> userManagerProvider;
    private Provider<ForceUpdateManager> forceUpdateProvider;
    private Provider<EnvironmentManager> environmentProvider;
    private Provider<ProximityManager> proximityProvider;
    private Provider<PushTokenManager> pushTokenProvider;

    public BaseActivity_MembersInjector(
            Provider<RestAPICore> restApiProvider,
            Provider<TrackerDelegate> trackerProvider,
            Provider<UserContextManager> userContextProvider,
            Provider<RootDetectionUtil> rootDetectionProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ForceUpdateManager> forceUpdateProvider,
            Provider<EnvironmentManager> environmentProvider,
            Provider<ProximityManager> proximityProvider,
            Provider<PushTokenManager> pushTokenProvider) {
        this.restApiProvider = restApiProvider;
        this.trackerProvider = trackerProvider;
        this.userContextProvider = userContextProvider;
        this.rootDetectionProvider = rootDetectionProvider;
        this.userManagerProvider = userManagerProvider;
        this.forceUpdateProvider = forceUpdateProvider;
        this.environmentProvider = environmentProvider;
        this.proximityProvider = proximityProvider;
        this.pushTokenProvider = pushTokenProvider;
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // The explicit check gives a descriptive message instead of failing inside the first
        // helper call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // restApiProvider is used twice: here for the core field and below for
        // BaseActivity.restApi. Each use is a separate get() call, so the two fields hold the same
        // object only if the provider returns the same instance.
        BaseActivityCore_MembersInjector.injectRestApi(instance, restApiProvider);
        BaseActivityCore_MembersInjector.injectTracker(instance, trackerProvider);
        BaseActivityCore_MembersInjector.injectUserContext(instance, userContextProvider);
        BaseActivityCore_MembersInjector.injectRootDetection(instance, rootDetectionProvider);
        BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
        BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateProvider);
        BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentProvider);
        BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityProvider);
        BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenProvider);
        instance.restApi = restApiProvider.get();
    }

    /**
     * Sets only the BaseActivity field and leaves the core fields untouched.
     */
    public static void injectRestApi(BaseActivity instance, Provider<RestAPICore> restApiProvider) {
        instance.restApi = restApiProvider.get();
    }
}
