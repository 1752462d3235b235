/*
 * Dagger factory that builds a PayRestInterface by passing the Retrofit from its provider to
 * NetworkModule.providePayRestInterface on every get call. The constructor checks its arguments
 * only through assert statements, and create is a static shortcut for the constructor.
 */
package de.jaltavo.paylib.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvidePayRestInterfaceFactory implements Factory<PayRestInterface> {
    private final NetworkModule module;

    private final Provider<Retrofit> retrofitProvider;

    public NetworkModule_ProvidePayRestInterfaceFactory(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        assert module != null;
        this.module = module;
        assert retrofitProvider != null;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PayRestInterface get() {
        // A null result from the module method throws a NullPointerException with this message
        // instead of being injected.
        return Preconditions.checkNotNull(
                module.providePayRestInterface(retrofitProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PayRestInterface> create(NetworkModule module,
            Provider<Retrofit> retrofitProvider) {
        return new NetworkModule_ProvidePayRestInterfaceFactory(module, retrofitProvider);
    }
}
