/*
 * Dagger Factory that produces a UmtErrorCommand by resolving six dependency providers and passing
 * the results to ReactiveModule.provideErrorCommand. The module and providers are stored once at
 * construction. Each get() pulls values from the providers in a fixed order (application, tracker,
 * network utilities, preferences, Rx wrapper, SDK) and calls the module again. This class keeps no
 * instance of its own between calls, so each call builds a new command unless the providers or an
 * outer scope reuse one.
 */
package de.jaltavo.paylib.umt;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.persistence.sharedprefs.SharedPrefManager;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.networking.NetworkUtils;
import de.jaltavo.paylib.PAYBACKPaySDK;

import javax.inject.Provider;

public final class ReactiveModule_ProvideErrorCommandFactory implements Factory<UmtErrorCommand>
{
    private final ReactiveModule module;
    private final Provider<Application> applicationProvider;
    private final Provider<TrackerDelegate> trackerDelegateProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<SharedPrefManager> sharedPrefManagerProvider;
    private final Provider<RxPaybackPay> rxPaybackPayProvider;
    private final Provider<PAYBACKPaySDK> paybackPaySDKProvider;

    /**
     * Takes the module instance whose provideErrorCommand is invoked, plus one provider per
     * parameter of that method.
     */
    public ReactiveModule_ProvideErrorCommandFactory(ReactiveModule module,
                                                     Provider<Application> applicationProvider,
                                                     Provider<TrackerDelegate> trackerDelegateProvider,
                                                     Provider<NetworkUtils> networkUtilsProvider,
                                                     Provider<SharedPrefManager> sharedPrefManagerProvider,
                                                     Provider<RxPaybackPay> rxPaybackPayProvider,
                                                     Provider<PAYBACKPaySDK> paybackPaySDKProvider)
    {
        // These asserts reject null arguments only when the JVM runs with assertions enabled;
        // otherwise every reference is stored as given and a null one fails on the first get().
        assert module != null;
        this.module = module;
        assert applicationProvider != null;
        this.applicationProvider = applicationProvider;
        assert trackerDelegateProvider != null;
        this.trackerDelegateProvider = trackerDelegateProvider;
        assert networkUtilsProvider != null;
        this.networkUtilsProvider = networkUtilsProvider;
        assert sharedPrefManagerProvider != null;
        this.sharedPrefManagerProvider = sharedPrefManagerProvider;
        assert rxPaybackPayProvider != null;
        this.rxPaybackPayProvider = rxPaybackPayProvider;
        assert paybackPaySDKProvider != null;
        this.paybackPaySDKProvider = paybackPaySDKProvider;
    }

    @Override
    public UmtErrorCommand get()
    {
        // Delegates to provideErrorCommand, so a call to get() and a direct call behave the same.
        return provideErrorCommand();
    }

    public UmtErrorCommand provideErrorCommand()
    {
        // The providers are called left to right before the module runs, so a failing provider
        // stops the call before any command is built; a null command from the module becomes a
        // NullPointerException with the given message, because the module method is not marked
        // nullable.
        return Preconditions.checkNotNull(
                module.provideErrorCommand(
                        applicationProvider.get(), trackerDelegateProvider.get(), networkUtilsProvider.get(),
                        sharedPrefManagerProvider.get(), rxPaybackPayProvider.get(), paybackPaySDKProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shortcut for the constructor with the same arguments in the same order.
     */
    public static Factory<UmtErrorCommand> create(ReactiveModule module,
                                                  Provider<Application> applicationProvider,
                                                  Provider<TrackerDelegate> trackerDelegateProvider,
                                                  Provider<NetworkUtils> networkUtilsProvider,
                                                  Provider<SharedPrefManager> sharedPrefManagerProvider,
                                                  Provider<RxPaybackPay> rxPaybackPayProvider,
                                                  Provider<PAYBACKPaySDK> paybackPaySDKProvider)
    {
        return new ReactiveModule_ProvideErrorCommandFactory(
                module, applicationProvider, trackerDelegateProvider, networkUtilsProvider,
                sharedPrefManagerProvider, rxPaybackPayProvider, paybackPaySDKProvider
        );
    }
}
