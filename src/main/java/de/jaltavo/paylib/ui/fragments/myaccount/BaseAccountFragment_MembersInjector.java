/*
 * Dagger members injector for BaseAccountFragment. It holds one javax.inject.Provider per
 * dependency and, in injectFields, writes them into the fragment's fields. The BaseFragment fields
 * (tracker delegate, REST core, shared prefs, user context) are filled first through
 * BaseFragment_MembersInjector, then this class's own fields. Plain fields receive provider.get(),
 * Lazy fields receive a DoubleCheck wrapper that defers and caches the first get(), and Provider
 * fields receive the provider itself. create and the constructor only store providers; nothing is
 * resolved until injectMembers or injectFields runs.
 */
package de.jaltavo.paylib.ui.fragments.myaccount;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.DateConverter;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.network.PayRestApi;
import de.jaltavo.paylib.ui.fragments.BaseFragment_MembersInjector;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;
import de.jaltavo.paylib.util.DeviceIdentifierHelper;
import de.jaltavo.paylib.util.PaySDKUtil;

import javax.inject.Provider;

/**
 * The only state is the provider references, so one injector can fill any number of fragment
 * instances, and each injection calls get() on the providers again.
 */
public final class BaseAccountFragment_MembersInjector implements MembersInjector<BaseAccountFragment> {
    /**
     * There are thirteen providers, one per dependency; the tracker delegate provider is used only
     * for the base-class field.
     */
    private final Provider<TrackerDelegate> trackerDelegateProvider;
    private final Provider<RestAPICore> restApiCoreProvider;
    private final Provider<SharedPrefManager> sharedPrefManagerProvider;
    private final Provider<UserContextManager> userContextManagerProvider;
    private final Provider<DateConverter> dateConverterProvider;
    private final Provider<RxPaybackPay> rxPaybackPayProvider;
    private final Provider<PaySDKUtil> paySDKUtilProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<ErrorCommand> errorCommandProvider;
    private final Provider<UmtErrorCommand> umtErrorCommandProvider;
    private final Provider<PaybackConfig> paybackConfigProvider;
    private final Provider<PayRestApi> payRestApiProvider;
    private final Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider;

    /**
     * The asserts reject null providers only when the JVM runs with assertions enabled; otherwise
     * a null provider shows up later as a NullPointerException on get() during injection.
     */
    public BaseAccountFragment_MembersInjector(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restApiCoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider, Provider<DateConverter> dateConverterProvider, Provider<RxPaybackPay> rxPaybackPayProvider, Provider<PaySDKUtil> paySDKUtilProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorCommand> errorCommandProvider, Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<PaybackConfig> paybackConfigProvider, Provider<PayRestApi> payRestApiProvider, Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider) {
        assert trackerDelegateProvider != null;
        this.trackerDelegateProvider = trackerDelegateProvider;
        assert restApiCoreProvider != null;
        this.restApiCoreProvider = restApiCoreProvider;
        assert sharedPrefManagerProvider != null;
        this.sharedPrefManagerProvider = sharedPrefManagerProvider;
        assert userContextManagerProvider != null;
        this.userContextManagerProvider = userContextManagerProvider;
        assert dateConverterProvider != null;
        this.dateConverterProvider = dateConverterProvider;
        assert rxPaybackPayProvider != null;
        this.rxPaybackPayProvider = rxPaybackPayProvider;
        assert paySDKUtilProvider != null;
        this.paySDKUtilProvider = paySDKUtilProvider;
        assert networkUtilsProvider != null;
        this.networkUtilsProvider = networkUtilsProvider;
        assert errorCommandProvider != null;
        this.errorCommandProvider = errorCommandProvider;
        assert umtErrorCommandProvider != null;
        this.umtErrorCommandProvider = umtErrorCommandProvider;
        assert paybackConfigProvider != null;
        this.paybackConfigProvider = paybackConfigProvider;
        assert payRestApiProvider != null;
        this.payRestApiProvider = payRestApiProvider;
        assert deviceIdentifierHelperProvider != null;
        this.deviceIdentifierHelperProvider = deviceIdentifierHelperProvider;
    }

    /**
     * Static factory that hands the thirteen providers unchanged and in the same order to the
     * constructor.
     */
    public static MembersInjector<BaseAccountFragment> create(Provider<TrackerDelegate> trackerDelegateProvider, Provider<RestAPICore> restApiCoreProvider, Provider<SharedPrefManager> sharedPrefManagerProvider, Provider<UserContextManager> userContextManagerProvider, Provider<DateConverter> dateConverterProvider, Provider<RxPaybackPay> rxPaybackPayProvider, Provider<PaySDKUtil> paySDKUtilProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<ErrorCommand> errorCommandProvider, Provider<UmtErrorCommand> umtErrorCommandProvider, Provider<PaybackConfig> paybackConfigProvider, Provider<PayRestApi> payRestApiProvider, Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider) {
        return new BaseAccountFragment_MembersInjector(trackerDelegateProvider, restApiCoreProvider, sharedPrefManagerProvider, userContextManagerProvider, dateConverterProvider, rxPaybackPayProvider, paySDKUtilProvider, networkUtilsProvider, errorCommandProvider, umtErrorCommandProvider, paybackConfigProvider, payRestApiProvider, deviceIdentifierHelperProvider);
    }

    /**
     * Rejects a null instance with an explicit NullPointerException before any provider is
     * touched, then delegates all work to injectFields.
     */
    @Override
    public void injectMembers(BaseAccountFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            injectFields(instance);
        }
    }

    /**
     * Each static injectX method sets one field on the given instance from the given provider,
     * without needing an injector object; injectFields does not call them but repeats the same
     * assignments inline.
     */
    public static void injectRestApiCore(BaseAccountFragment instance, Provider<RestAPICore> restApiCoreProvider) {
        instance.restApiCore = restApiCoreProvider.get();
    }

    public static void injectSharedPrefManager(BaseAccountFragment instance, Provider<SharedPrefManager> sharedPrefManagerProvider) {
        instance.sharedPrefManager = sharedPrefManagerProvider.get();
    }

    public static void injectUserContextManager(BaseAccountFragment instance, Provider<UserContextManager> userContextManagerProvider) {
        instance.userContextManager = userContextManagerProvider.get();
    }

    public static void injectDateConverter(BaseAccountFragment instance, Provider<DateConverter> dateConverterProvider) {
        instance.dateConverter = dateConverterProvider.get();
    }

    public static void injectRxPaybackPay(BaseAccountFragment instance, Provider<RxPaybackPay> rxPaybackPayProvider) {
        // DoubleCheck.lazy wraps the provider so RxPaybackPay is created on the first Lazy.get()
        // and that same instance is returned on later calls.
        instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);
    }

    public static void injectPaySDKUtil(BaseAccountFragment instance, Provider<PaySDKUtil> paySDKUtilProvider) {
        instance.paySDKUtil = DoubleCheck.lazy(paySDKUtilProvider);
    }

    public static void injectNetworkUtils(BaseAccountFragment instance, Provider<NetworkUtils> networkUtilsProvider) {
        instance.networkUtils = networkUtilsProvider.get();
    }

    /**
     * The provider itself is stored rather than a value, so each errorCommand.get() in the
     * fragment asks the graph again.
     */
    public static void injectErrorCommand(BaseAccountFragment instance, Provider<ErrorCommand> errorCommandProvider) {
        instance.errorCommand = errorCommandProvider;
    }

    public static void injectUmtErrorCommand(BaseAccountFragment instance, Provider<UmtErrorCommand> umtErrorCommandProvider) {
        instance.umtErrorCommand = umtErrorCommandProvider;
    }

    public static void injectPaybackConfig(BaseAccountFragment instance, Provider<PaybackConfig> paybackConfigProvider) {
        instance.paybackConfig = paybackConfigProvider.get();
    }

    public static void injectPayRestApi(BaseAccountFragment instance, Provider<PayRestApi> payRestApiProvider) {
        instance.payRestApi = payRestApiProvider.get();
    }

    public static void injectDeviceIdentifierHelper(BaseAccountFragment instance, Provider<DeviceIdentifierHelper> deviceIdentifierHelperProvider) {
        instance.deviceIdentifierHelper = deviceIdentifierHelperProvider.get();
    }

    /**
     * Public and separate from injectMembers, but it performs the same null check itself, so it is
     * safe to call directly with any argument.
     */
    public void injectFields(BaseAccountFragment instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The tracker delegate is set only through the base-class injector; BaseAccountFragment
        // declares no field of its own for it.
        BaseFragment_MembersInjector.injectTrackerDelegate(instance, trackerDelegateProvider);
        BaseFragment_MembersInjector.injectRestAPICore(instance, restApiCoreProvider);
        BaseFragment_MembersInjector.injectSharedPrefManager(instance, sharedPrefManagerProvider);
        BaseFragment_MembersInjector.injectUserContextManager(instance, userContextManagerProvider);
        // The shared prefs, user context and REST core providers were already asked once through
        // the base-class injector above, and get() is called on them again here for this class's
        // fields; under an unscoped binding each get() yields a new object.
        instance.sharedPrefManager = sharedPrefManagerProvider.get();

        instance.dateConverter = dateConverterProvider.get();
        instance.userContextManager = userContextManagerProvider.get();
        instance.restApiCore = restApiCoreProvider.get();
        // Only the Lazy wrappers are created here; RxPaybackPay and PaySDKUtil themselves are not
        // built until their first use.
        instance.rxPaybackPay = DoubleCheck.lazy(rxPaybackPayProvider);
        instance.paySDKUtil = DoubleCheck.lazy(paySDKUtilProvider);
        instance.networkUtils = networkUtilsProvider.get();
        instance.errorCommand = errorCommandProvider;
        instance.umtErrorCommand = umtErrorCommandProvider;
        // The remaining dependencies are resolved eagerly at injection time, so a failing binding
        // surfaces during injection and not on first use.
        instance.paybackConfig = paybackConfigProvider.get();
        instance.payRestApi = payRestApiProvider.get();
        instance.deviceIdentifierHelper = deviceIdentifierHelperProvider.get();
    }
}
