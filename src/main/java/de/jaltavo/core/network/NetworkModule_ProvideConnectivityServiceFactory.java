/*
 * Dagger factory for ConnectivityService. Each get() pulls the Application and the
 * ConnectivityChecker from their providers and passes them to
 * NetworkModule.Companion.provideConnectivityService. The result goes through
 * Preconditions.checkNotNull, so a null from the module throws a NullPointerException with the
 * given message instead of being injected. The factory stores no result of its own; any reuse of
 * instances depends on the module and the providers.
 */
package de.jaltavo.core.network;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideConnectivityServiceFactory implements Factory<ConnectivityService> {
    public final Provider<Application> applicationProvider;

    public final Provider<ConnectivityChecker> connectivityCheckerProvider;

    public NetworkModule_ProvideConnectivityServiceFactory(
            Provider<Application> applicationProvider,
            Provider<ConnectivityChecker> connectivityCheckerProvider) {
        this.applicationProvider = applicationProvider;
        this.connectivityCheckerProvider = connectivityCheckerProvider;
    }

    public static NetworkModule_ProvideConnectivityServiceFactory create(
            Provider<Application> applicationProvider,
            Provider<ConnectivityChecker> connectivityCheckerProvider) {
        return new NetworkModule_ProvideConnectivityServiceFactory(applicationProvider, connectivityCheckerProvider);
    }

    /**
     * Static entry used by get(); it can also be called directly with ready-made arguments.
     */
    public static ConnectivityService provideConnectivityService(Application application, ConnectivityChecker connectivityChecker) {
        return Preconditions.checkNotNull(NetworkModule.Companion.provideConnectivityService(application, connectivityChecker), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ConnectivityService get() {
        return provideConnectivityService(applicationProvider.get(), connectivityCheckerProvider.get());
    }
}
