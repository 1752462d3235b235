/*
 * Fills a FragmentActivity from eleven Dagger providers: the nine BaseActivityCore fields through
 * that class's static helpers, the rxPaybackPay field inherited from BaseActivity, and the class's
 * own animationUtil. The two fields set directly differ in timing. rxPaybackPay gets a DoubleCheck
 * Lazy that fetches nothing until its first get(). animationUtil is fetched from its provider
 * immediately, during injectMembers. FragmentActivity.showFragment calls animationUtil, so it must
 * not run before this injection has happened.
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
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

/**
 * All eleven provider fields are final and set once in the constructor; injectMembers only reads
 * them, so one injector can fill many activities.
 */
public final class FragmentActivity_MembersInjector implements MembersInjector<FragmentActivity> {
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
    private final Provider<AnimationUtil> animationUtilProvider;

    /**
     * Each assert checks for null only when assertions are enabled; otherwise a null provider is
     * kept and fails when injectMembers uses it.
     */
    public FragmentActivity_MembersInjector(Provider<RestAPICore> restAPICoreProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<RootDetectionUtil> rootDetectionUtilProvider, Provider<UserManager> userManagerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<ProximityManager> proximityManagerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<RxPaybackPay> rxPaybackPayProvider, Provider<AnimationUtil> animationUtilProvider) {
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
        assert animationUtilProvider != null;
        this.animationUtilProvider = animationUtilProvider;
    }

    /**
     * Static factory that builds a new injector per call; the eleven parameters have distinct
     * types, so a reordered argument list does not compile.
     */
    public static MembersInjector<FragmentActivity> create(Provider<RestAPICore> restAPICoreProvider, Provider<TrackerDelegate> trackerDelegateProvider, Provider<UserContextManager> userContextManagerProvider, Provider<RootDetectionUtil> rootDetectionUtilProvider, Provider<UserManager> userManagerProvider, Provider<ForceUpdateManager> forceUpdateManagerProvider, Provider<EnvironmentManager> environmentManagerProvider, Provider<ProximityManager> proximityManagerProvider, Provider<PushTokenManager> pushTokenManagerProvider, Provider<RxPaybackPay> rxPaybackPayProvider, Provider<AnimationUtil> animationUtilProvider) {
        return new FragmentActivity_MembersInjector(restAPICoreProvider, trackerDelegateProvider, userContextManagerProvider, rootDetectionUtilProvider, userManagerProvider, forceUpdateManagerProvider, environmentManagerProvider, proximityManagerProvider, pushTokenManagerProvider, rxPaybackPayProvider, animationUtilProvider);
    }

    @Override
    public void injectMembers(FragmentActivity instance) {
        // Rejected before any assignment, so a null target never ends up partly filled.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Same nine helper calls, in the same order, as in BaseActivity_MembersInjector, each
        // handed the provider itself.
        BaseActivityCore_MembersInjector.injectRestAPI(instance, restAPICoreProvider);
        BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
        BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
        BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtilProvider);
        BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
        BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider);
        BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider);
        BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManagerProvider);
        BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider);
        // Written directly instead of through BaseActivity_MembersInjector.injectRxPaybackPay,
        // with the same effect: a new Lazy on every injection, replacing any earlier Lazy along
        // with whatever it had cached.
        instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);
        // Unlike rxPaybackPay, animationUtil is obtained now: get() is called once per injection
        // and the result stored, so a failing provider makes injectMembers itself throw after the
        // fields above are already set.
        instance.animationUtil = animationUtilProvider.get();
    }

    /**
     * Sets only animationUtil, calling the provider's get() on each call; there is no matching
     * static helper here for rxPaybackPay.
     */
    public static void injectAnimationUtil(FragmentActivity instance, Provider<AnimationUtil> animationUtilProvider) {
        instance.animationUtil = animationUtilProvider.get();
    }
}
