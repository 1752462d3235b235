/*
 * Fills the @Inject fields of a BaseActivityCore from nine providers, following Dagger's
 * MembersInjector contract. The providers are handed in once through the constructor.
 * injectMembers casts the object and delegates to injectFields, which calls get() on each provider
 * and assigns every field in turn. The static inject methods do the same for one field at a time,
 * for callers that hold a single provider.
 */
package de.jaltavo.core.ui;

import dagger.MembersInjector;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.RootDetectionUtil;

import javax.inject.Provider;

public final class BaseActivityCore_MembersInjector
        implements MembersInjector
{
    /**
     * Each provider is asked for a value at every injection, so whether activities share instances
     * depends on the provider, not on this class.
     */
    private Provider<RestAPICore> restAPIProvider;
    private Provider<TrackerDelegate> trackerDelegateProvider;
    private Provider<UserContextManager> userContextManagerProvider;
    private Provider<RootDetectionUtil> rootDetectionUtilProvider;
    private Provider<UserManager> userManagerProvider;
    private Provider<ForceUpdateManager> forceUpdateManagerProvider;
    private Provider<EnvironmentManager> environmentManagerProvider;
    private Provider<ProximityManager> proximityManagerProvider;
    private Provider<PushTokenManager> pushTokenManagerProvider;

    public BaseActivityCore_MembersInjector(Provider<RestAPICore> restAPIProvider,
            Provider<TrackerDelegate> trackerDelegateProvider,
            Provider<UserContextManager> userContextManagerProvider,
            Provider<RootDetectionUtil> rootDetectionUtilProvider,
            Provider<UserManager> userManagerProvider,
            Provider<ForceUpdateManager> forceUpdateManagerProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<ProximityManager> proximityManagerProvider,
            Provider<PushTokenManager> pushTokenManagerProvider)
    {
        this.restAPIProvider = restAPIProvider;
        this.trackerDelegateProvider = trackerDelegateProvider;
        this.userContextManagerProvider = userContextManagerProvider;
        this.rootDetectionUtilProvider = rootDetectionUtilProvider;
        this.userManagerProvider = userManagerProvider;
        this.forceUpdateManagerProvider = forceUpdateManagerProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.proximityManagerProvider = proximityManagerProvider;
        this.pushTokenManagerProvider = pushTokenManagerProvider;
    }

    @Override
    public void injectMembers(Object instance)
    {
        // The cast throws ClassCastException for an object that is not a BaseActivityCore;
        // subclasses pass.
        injectFields((BaseActivityCore) instance);
    }
    public void injectFields(BaseActivityCore instance)
    {
        // A null instance is rejected with an explicit NullPointerException before any provider is
        // called.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are assigned in declaration order; if a provider's get() throws, the fields after
        // it stay unset.
        instance.restAPI = restAPIProvider.get();
        instance.trackerDelegate = trackerDelegateProvider.get();
        instance.userContextManager = userContextManagerProvider.get();
        instance.rootDetectionUtil = rootDetectionUtilProvider.get();
        instance.userManager = userManagerProvider.get();
        instance.forceUpdateManager = forceUpdateManagerProvider.get();
        instance.environmentManager = environmentManagerProvider.get();
        instance.proximityManager = proximityManagerProvider.get();
        instance.pushTokenManager = pushTokenManagerProvider.get();
    }

    /**
     * Unlike injectFields, these static variants do not check for a null instance, so a null one
     * fails at the field assignment.
     */
    public static void injectRestAPI(BaseActivityCore instance, Provider<RestAPICore> restAPIProvider)
    {
        instance.restAPI = restAPIProvider.get();
    }

    public static void injectTrackerDelegate(BaseActivityCore instance, Provider<TrackerDelegate> trackerDelegateProvider)
    {
        instance.trackerDelegate = trackerDelegateProvider.get();
    }

    public static void injectUserContextManager(BaseActivityCore instance, Provider<UserContextManager> userContextManagerProvider)
    {
        instance.userContextManager = userContextManagerProvider.get();
    }

    public static void injectRootDetectionUtil(BaseActivityCore instance, Provider<RootDetectionUtil> rootDetectionUtilProvider)
    {
        instance.rootDetectionUtil = rootDetectionUtilProvider.get();
    }

    public static void injectUserManager(BaseActivityCore instance, Provider<UserManager> userManagerProvider)
    {
        instance.userManager = userManagerProvider.get();
    }

    public static void injectForceUpdateManager(BaseActivityCore instance, Provider<ForceUpdateManager> forceUpdateManagerProvider)
    {
        instance.forceUpdateManager = forceUpdateManagerProvider.get();
    }

    public static void injectEnvironmentManager(BaseActivityCore instance, Provider<EnvironmentManager> environmentManagerProvider)
    {
        instance.environmentManager = environmentManagerProvider.get();
    }

    public static void injectProximityManager(BaseActivityCore instance, Provider<ProximityManager> proximityManagerProvider)
    {
        instance.proximityManager = proximityManagerProvider.get();
    }

    public static void injectPushTokenManager(BaseActivityCore instance, Provider<PushTokenManager> pushTokenManagerProvider)
    {
        instance.pushTokenManager = pushTokenManagerProvider.get();
    }
}
