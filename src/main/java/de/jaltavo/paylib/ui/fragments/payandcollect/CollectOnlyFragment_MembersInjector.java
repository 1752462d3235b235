/*
 * Dagger MembersInjector that fills the injectable fields of CollectOnlyFragment from nine
 * providers. The constructor and the static create factory take the providers in a fixed order and
 * keep them. injectMembers first lets BaseFragment_MembersInjector fill the base-class fields,
 * then assigns the fragment's own fields. Most fields get a single instance at injection time. The
 * two error-command fields get the providers themselves, and RxPaybackPay is wrapped in a lazy
 * holder.
 */
package de.jaltavo.paylib.ui.fragments.payandcollect;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.data.network.api.RestAPICore;
import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.data.usercontext.UserContextManager;
import de.jaltavo.core.qrcode.zxing.EAN13CodeGenerator;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.ui.fragments.BaseFragment_MembersInjector;
import de.jaltavo.paylib.umt.RxPaybackPay;
import de.jaltavo.paylib.umt.UmtErrorCommand;

import javax.inject.Provider;

/**
 * The same RestAPICore, SharedPrefManager and UserContextManager providers feed both the
 * base-class fields and the fragment's own fields of those types. Whether both receive one
 * instance depends on the providers' scope.
 */
public final class CollectOnlyFragment_MembersInjector implements MembersInjector<CollectOnlyFragment> {
    private final Provider<TrackerDelegate> trackerProvider;
    private final Provider<RestAPICore> restApiProvider;
    private final Provider<SharedPrefManager> sharedPrefProvider;
    private final Provider<UserContextManager> userContextProvider;
    private final Provider<ErrorCommand> errorCommandProvider;
    private final Provider<UmtErrorCommand> umtErrorCommandProvider;
    private final Provider<EAN13CodeGenerator> barcodeGeneratorProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<RxPaybackPay> rxPaybackPayProvider;

    /**
     * Java assert statements only run when assertions are enabled, so without them a null provider
     * is stored and fails later at injection.
     */
    public CollectOnlyFragment_MembersInjector(Provider<TrackerDelegate> provider, Provider<RestAPICore> provider2, Provider<SharedPrefManager> provider3, Provider<UserContextManager> provider4, Provider<ErrorCommand> provider5, Provider<UmtErrorCommand> provider6, Provider<EAN13CodeGenerator> provider7, Provider<NetworkUtils> provider8, Provider<RxPaybackPay> provider9) {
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
        this.barcodeGeneratorProvider = provider7;
        assert provider8 != null;
        this.networkUtilsProvider = provider8;
        assert provider9 != null;
        this.rxPaybackPayProvider = provider9;
    }

    /**
     * Static factory with the same parameter order as the constructor. The parameter types all
     * differ, so swapped arguments fail to compile.
     */
    public static MembersInjector<CollectOnlyFragment> create(Provider<TrackerDelegate> provider, Provider<RestAPICore> provider2, Provider<SharedPrefManager> provider3, Provider<UserContextManager> provider4, Provider<ErrorCommand> provider5, Provider<UmtErrorCommand> provider6, Provider<EAN13CodeGenerator> provider7, Provider<NetworkUtils> provider8, Provider<RxPaybackPay> provider9) {
        return new CollectOnlyFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @Override
    public void injectMembers(CollectOnlyFragment collectOnlyFragment) {
        // Rejects a null target before any provider is queried.
        if (collectOnlyFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class fields are filled first, through the provider-based helpers of
        // BaseFragment_MembersInjector.
        BaseFragment_MembersInjector.injectTrackerDelegate(collectOnlyFragment, this.trackerProvider);
        BaseFragment_MembersInjector.injectRestAPICore(collectOnlyFragment, this.restApiProvider);
        BaseFragment_MembersInjector.injectSharedPrefManager(collectOnlyFragment, this.sharedPrefProvider);
        BaseFragment_MembersInjector.injectUserContextManager(collectOnlyFragment, this.userContextProvider);
        // The error-command fields keep the providers, so each get() in the fragment produces a
        // command at the moment an error handler is built.
        collectOnlyFragment.errorCommandProvider = this.errorCommandProvider;
        collectOnlyFragment.umtErrorCommandProvider = this.umtErrorCommandProvider;
        // get() is called once here, so the instance is fixed for this fragment unless
        // injectMembers runs again.
        collectOnlyFragment.barcodeGenerator = this.barcodeGeneratorProvider.get();
        collectOnlyFragment.prefManager = this.sharedPrefProvider.get();
        collectOnlyFragment.networkUtils = this.networkUtilsProvider.get();
        collectOnlyFragment.restApi = this.restApiProvider.get();
        // DoubleCheck.lazy defers the RxPaybackPay provider until the first get() on the Lazy and
        // returns the same instance on later calls.
        collectOnlyFragment.rxPaybackPay = DoubleCheck.lazy(this.rxPaybackPayProvider);
        collectOnlyFragment.userContext = this.userContextProvider.get();
    }
}
