/*
 * Fills the injectable fields of a BaseActivity from ten Dagger providers kept since construction.
 * injectMembers first passes nine providers to BaseActivityCore_MembersInjector's static helpers
 * for fields declared higher up. It then sets the class's own rxPaybackPay to a DoubleCheck Lazy,
 * which calls the provider's get() at most once, on its first get(), and caches that result. So no
 * RxPaybackPay is requested during injection itself. create and the constructor only store
 * providers, and one injector can fill any number of activities, each getting its own Lazy.
 */
package de.jaltavo.paylib.ui;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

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
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

/**
 * All ten provider fields are final and set once in the constructor; injectMembers only reads them
 * and never replaces them.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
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

    public BaseActivity_MembersInjector(Provider<RestAPICore> restAPICoreProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<RootDetectionUtil> rootDetectionUtilProvider, Provider<UserManager> userManagerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<ProximityManager> proximityManagerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<RxPaybackPay> rxPaybackPayProvider) {
        // The asserts check for null only when the JVM runs with assertions enabled; otherwise a
        // null provider is stored and the failure shows up later, when injectMembers passes it on
        // or wraps it.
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
     * Static factory equal to the constructor; every call builds a new injector, and since each of
     * the ten parameters has a different type, a swapped argument fails to compile rather than
     * wiring the wrong object.
     */
    public static MembersInjector<BaseActivity> create(Provider<RestAPICore> restAPICoreProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<RootDetectionUtil> rootDetectionUtilProvider, Provider<UserManager> userManagerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<ProximityManager> proximityManagerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<RxPaybackPay> rxPaybackPayProvider) {
        return new BaseActivity_MembersInjector(restAPICoreProvider, trackerDelegateProvider, userContextManagerProvider, rootDetectionUtilProvider, userManagerProvider, forceUpdateManagerProvider, environmentManagerProvider, proximityManagerProvider, pushTokenManagerProvider, rxPaybackPayProvider);
    }

    @Override
    public void injectMembers(BaseActivity instance) {
        // A null activity is rejected before any field is touched, so this path never leaves an
        // instance half injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each helper receives the provider itself, not a fetched value, so whether and when a
        // value is obtained happens inside BaseActivityCore_MembersInjector.
        BaseActivityCore_MembersInjector.injectRestAPI(instance, restAPICoreProvider);
        BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
        BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
        BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtilProvider);
        BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
        BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider);
        BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider);
        BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManagerProvider);
        BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider);
        // rxPaybackPay receives DoubleCheck.lazy of the provider, not a provider.get() value.
        // FragmentActivity_MembersInjector sets this field with the same expression, so a change
        // here must be made there too.
        instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);
    }

    /**
     * Sets only the rxPaybackPay field; each call wraps the provider in a fresh DoubleCheck Lazy,
     * so calling it twice on one activity replaces the earlier Lazy along with any RxPaybackPay it
     * had already cached.
     */
    public static void injectRxPaybackPay(BaseActivity instance, Provider<RxPaybackPay> rxPaybackPayProvider) {
        instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);
    }
}
