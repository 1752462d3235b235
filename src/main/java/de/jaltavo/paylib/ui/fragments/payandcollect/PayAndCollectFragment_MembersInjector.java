/*
 * Dagger MembersInjector that fills the injectable fields of PayAndCollectFragment from twelve
 * providers. Besides the providers shared with CollectOnlyFragment, it takes QRCodeGenerator,
 * PaybackConfig, GsonParser and Encryption providers. injectMembers delegates the base-class
 * fields to BaseFragment_MembersInjector and then assigns the fragment's own fields. Most fields
 * receive one instance at injection time. The error-command fields receive the providers, and
 * RxPaybackPay is wrapped in a lazy holder.
 */
package de.jaltavo.paylib.ui.fragments.payandcollect;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.encryption.interfaces.Encryption;
import de.jaltavo.core.data.persistence.sharedprefs.GsonParser;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.qrcode.zxing.QRCodeGenerator;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.ui.fragments.BaseFragment_MembersInjector;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import javax.inject.Provider;

/**
 * Holds the twelve providers unchanged. Nothing is resolved until injectMembers runs, so building
 * the injector creates no dependencies.
 */
public final class PayAndCollectFragment_MembersInjector implements MembersInjector<PayAndCollectFragment> {
    private final Provider<TrackerDelegate> trackerProvider;
    private final Provider<RestAPICore> restApiProvider;
    private final Provider<SharedPrefManager> sharedPrefProvider;
    private final Provider<UserContextManager> userContextProvider;
    private final Provider<ErrorCommand> errorCommandProvider;
    private final Provider<UmtErrorCommand> umtErrorCommandProvider;
    private final Provider<QRCodeGenerator> qrCodeGeneratorProvider;
    private final Provider<RxPaybackPay> rxPaybackPayProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<PaybackConfig> paybackConfigProvider;
    private final Provider<GsonParser> gsonParserProvider;
    private final Provider<Encryption> encryptionProvider;

    /**
     * The parameters are positional and match the field order. Each assert only runs with
     * assertions enabled, so otherwise a null provider surfaces later as a NullPointerException
     * inside injectMembers.
     */
    public PayAndCollectFragment_MembersInjector(Provider<TrackerDelegate> provider, Provider<RestAPICore> provider2, Provider<SharedPrefManager> provider3, Provider<UserContextManager> provider4, Provider<ErrorCommand> provider5, Provider<UmtErrorCommand> provider6, Provider<QRCodeGenerator> provider7, Provider<RxPaybackPay> provider8, Provider<NetworkUtils> provider9, Provider<PaybackConfig> provider10, Provider<GsonParser> provider11, Provider<Encryption> provider12) {
        assert provider != null;
        this.trackerProvider = provider;
        assert provider2 != null;
        this.restApiProvider = provider2;
        assert provider3 != null;
        this.sharedPrefProvider = provider3;
        assert provider4 != null;
        this.userContextProvider = provider4;
        assert provider5 != null;
        this.errorCommandProvider = provider5;
        assert provider6 != null;
        this.umtErrorCommandProvider = provider6;
        assert provider7 != null;
        this.qrCodeGeneratorProvider = provider7;
        assert provider8 != null;
        this.rxPaybackPayProvider = provider8;
        assert provider9 != null;
        this.networkUtilsProvider = provider9;
        assert provider10 != null;
        this.paybackConfigProvider = provider10;
        assert provider11 != null;
        this.gsonParserProvider = provider11;
        assert provider12 != null;
        this.encryptionProvider = provider12;
    }

    /**
     * Static factory mirroring the constructor. Because every parameter has a distinct type,
     * passing the providers in the wrong order does not compile.
     */
    public static MembersInjector<PayAndCollectFragment> create(Provider<TrackerDelegate> provider, Provider<RestAPICore> provider2, Provider<SharedPrefManager> provider3, Provider<UserContextManager> provider4, Provider<ErrorCommand> provider5, Provider<UmtErrorCommand> provider6, Provider<QRCodeGenerator> provider7, Provider<RxPaybackPay> provider8, Provider<NetworkUtils> provider9, Provider<PaybackConfig> provider10, Provider<GsonParser> provider11, Provider<Encryption> provider12) {
        return new PayAndCollectFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
    }

    @Override
    public void injectMembers(PayAndCollectFragment payAndCollectFragment) {
        // A null target is rejected before any provider is queried, so no dependency is created
        // for it.
        if (payAndCollectFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class fields go first. The RestAPICore, SharedPrefManager and
        // UserContextManager providers are used again below for the fragment's own fields, which
        // share an instance only if the provider is scoped.
        BaseFragment_MembersInjector.injectTrackerDelegate(payAndCollectFragment, this.trackerProvider);
        BaseFragment_MembersInjector.injectRestAPICore(payAndCollectFragment, this.restApiProvider);
        BaseFragment_MembersInjector.injectSharedPrefManager(payAndCollectFragment, this.sharedPrefProvider);
        BaseFragment_MembersInjector.injectUserContextManager(payAndCollectFragment, this.userContextProvider);
        // These two fields keep the providers, so the fragment can obtain a new command from get()
        // each time it builds an error handler.
        payAndCollectFragment.errorCommandProvider = this.errorCommandProvider;
        payAndCollectFragment.umtErrorCommandProvider = this.umtErrorCommandProvider;
        // get() runs once per injection, so the generator, config, parser and encryption instances
        // stay fixed for this fragment.
        payAndCollectFragment.qrCodeGenerator = this.qrCodeGeneratorProvider.get();
        // DoubleCheck.lazy defers creating RxPaybackPay until the fragment first calls get(), then
        // reuses that instance for every later call.
        payAndCollectFragment.rxPaybackPay = DoubleCheck.lazy(this.rxPaybackPayProvider);
        payAndCollectFragment.prefManager = this.sharedPrefProvider.get();
        payAndCollectFragment.networkUtils = this.networkUtilsProvider.get();
        payAndCollectFragment.paybackConfig = this.paybackConfigProvider.get();
        payAndCollectFragment.restApi = this.restApiProvider.get();
        payAndCollectFragment.userContext = this.userContextProvider.get();
        payAndCollectFragment.gsonParser = this.gsonParserProvider.get();
        payAndCollectFragment.encryption = this.encryptionProvider.get();
    }
}
