/*
 * Dagger members injector that fills a PinChangeActivity's injected fields from fourteen
 * providers. The first nine providers go to BaseActivityCore_MembersInjector helpers, which set
 * the fields the base activity declares. The last five are assigned straight onto the instance.
 * create is the static factory and injectActivity does the work; injectMembers only casts its
 * Object argument and forwards it. The providers are stored once and used again on each injection,
 * so what each call receives depends on how every provider scopes its value.
 */
package de.jaltavo.paylib.ui;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.core.data.force.ForceUpdateManager;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.user.UserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.proximity.ProximityManager;
import de.jaltavo.core.push.paceconnection.PushTokenManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.BaseActivityCore_MembersInjector;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.util.RootDetectionUtil;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;
import de.jaltavo.paylib.umt.RxPaybackPay;

import javax.inject.Provider;

/**
 * Implements the raw MembersInjector type, so injectMembers takes Object and casts it. Passing
 * anything that is not a PinChangeActivity throws ClassCastException.
 */
public final class PinChangeActivity_MembersInjector implements MembersInjector
{
    @Override
    public void injectMembers(final Object instance)
    {
        injectActivity((PinChangeActivity) instance);
    }

    /**
     * Each provider field is final and set once in the constructor. The fields follow the same
     * order as the constructor and create parameters.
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

    private final Provider<RxPaybackPay> rxPaybackPayProvider;

    private final Provider<AnimationUtil> animationUtilProvider;

    private final Provider<SharedPrefManager> sharedPrefManagerProvider;

    private final Provider<NetworkUtils> networkUtilsProvider;

    private final Provider<PAYBACKPaySDK> paybackPaySDKProvider;

    /**
     * The parameter order is fixed and mirrors create. The asserts only run when the JVM has
     * assertions enabled; otherwise a null provider is stored without complaint.
     */
    public PinChangeActivity_MembersInjector(final Provider<RestAPICore> restAPICoreProvider, final Provider<TrackerDelegate> trackerDelegateProvider, final Provider<UserContextManager> userContextManagerProvider, final Provider<RootDetectionUtil> rootDetectionUtilProvider, final Provider<UserManager> userManagerProvider, final Provider<ForceUpdateManager> forceUpdateManagerProvider, final Provider<EnvironmentManager> environmentManagerProvider, final Provider<ProximityManager> proximityManagerProvider, final Provider<PushTokenManager> pushTokenManagerProvider, final Provider<RxPaybackPay> rxPaybackPayProvider, final Provider<AnimationUtil> animationUtilProvider, final Provider<SharedPrefManager> sharedPrefManagerProvider, final Provider<NetworkUtils> networkUtilsProvider, final Provider<PAYBACKPaySDK> paybackPaySDKProvider)
    {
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
        assert sharedPrefManagerProvider != null;
        this.sharedPrefManagerProvider = sharedPrefManagerProvider;
        assert networkUtilsProvider != null;
        this.networkUtilsProvider = networkUtilsProvider;
        assert paybackPaySDKProvider != null;
        this.paybackPaySDKProvider = paybackPaySDKProvider;
    }

    /**
     * Static factory that returns the injector typed as MembersInjector<PinChangeActivity>. It
     * forwards all fourteen providers to the constructor in the same order.
     */
    public static MembersInjector<PinChangeActivity> create(final Provider<RestAPICore> restAPICoreProvider, final Provider<TrackerDelegate> trackerDelegateProvider, final Provider<UserContextManager> userContextManagerProvider, final Provider<RootDetectionUtil> rootDetectionUtilProvider, final Provider<UserManager> userManagerProvider, final Provider<ForceUpdateManager> forceUpdateManagerProvider, final Provider<EnvironmentManager> environmentManagerProvider, final Provider<ProximityManager> proximityManagerProvider, final Provider<PushTokenManager> pushTokenManagerProvider, final Provider<RxPaybackPay> rxPaybackPayProvider, final Provider<AnimationUtil> animationUtilProvider, final Provider<SharedPrefManager> sharedPrefManagerProvider, final Provider<NetworkUtils> networkUtilsProvider, final Provider<PAYBACKPaySDK> paybackPaySDKProvider)
    {
        return new PinChangeActivity_MembersInjector(restAPICoreProvider, trackerDelegateProvider, userContextManagerProvider, rootDetectionUtilProvider, userManagerProvider, forceUpdateManagerProvider, environmentManagerProvider, proximityManagerProvider, pushTokenManagerProvider, rxPaybackPayProvider, animationUtilProvider, sharedPrefManagerProvider, networkUtilsProvider, paybackPaySDKProvider);
    }

    public void injectActivity(final PinChangeActivity instance)
    {
        // The explicit null check fails fast with a clear message before any provider is touched.
        if (instance == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Base-class fields are injected first. These nine helpers receive the providers
        // themselves, not resolved values, so each helper decides when to call get().
        BaseActivityCore_MembersInjector.injectRestAPI(instance, restAPICoreProvider);
        BaseActivityCore_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
        BaseActivityCore_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
        BaseActivityCore_MembersInjector.injectRootDetectionUtil(instance, rootDetectionUtilProvider);
        BaseActivityCore_MembersInjector.injectUserManager(instance, userManagerProvider);
        BaseActivityCore_MembersInjector.injectForceUpdateManager(instance, forceUpdateManagerProvider);
        BaseActivityCore_MembersInjector.injectEnvironmentManager(instance, environmentManagerProvider);
        BaseActivityCore_MembersInjector.injectProximityManager(instance, proximityManagerProvider);
        BaseActivityCore_MembersInjector.injectPushTokenManager(instance, pushTokenManagerProvider);
        // Unlike the fields below, rxPaybackPay is not fetched with get(). The provider is passed
        // to DoubleCheck.lazy instead.
        instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);
        // rxPaybackPay above gets a dagger Lazy, which calls its provider on the first get() and
        // caches the result. The four fields here are resolved eagerly, with one get() each, in
        // the order shown, so every provider runs during injection.
        instance.animationUtil = animationUtilProvider.get();
        instance.sharedPrefManager = sharedPrefManagerProvider.get();
        instance.networkUtils = networkUtilsProvider.get();
        instance.paybackPaySDK = paybackPaySDKProvider.get();
    }

}
