/*
 * Dagger factory that builds a PayRestApi by taking a PayRestInterface and an EnvironmentManager
 * from their providers and passing them to NetworkModule.provideGeneralRestApi. Each get call asks
 * both providers again and runs the module method anew, so any reuse of instances depends on the
 * providers, not on this class. create is a static shortcut for the constructor.
 */
package de.jaltavo.paylib.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.EnvironmentManager;

import javax.inject.Provider;

public final class NetworkModule_ProvideGeneralRestApiFactory implements Factory<PayRestApi> {
    private final NetworkModule module;

    private final Provider<PayRestInterface> payRestInterfaceProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    public NetworkModule_ProvideGeneralRestApiFactory(NetworkModule module,
            Provider<PayRestInterface> payRestInterfaceProvider,
            Provider<EnvironmentManager> environmentManagerProvider) {
        // These checks are Java assert statements and run only when assertions are enabled;
        // otherwise a null argument goes unnoticed until get is called.
        assert module != null;
        this.module = module;
        assert payRestInterfaceProvider != null;
        this.payRestInterfaceProvider = payRestInterfaceProvider;
        assert environmentManagerProvider != null;
        this.environmentManagerProvider = environmentManagerProvider;
    }

    @Override
    public PayRestApi get() {
        // If the module method returns null, a NullPointerException carrying the given message is
        // thrown instead of injecting null.
        return Preconditions.checkNotNull(
                module.provideGeneralRestApi(
                        payRestInterfaceProvider.get(),
                        environmentManagerProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PayRestApi> create(NetworkModule module,
            Provider<PayRestInterface> payRestInterfaceProvider,
            Provider<EnvironmentManager> environmentManagerProvider) {
        return new NetworkModule_ProvideGeneralRestApiFactory(module, payRestInterfaceProvider, environmentManagerProvider);
    }
}
