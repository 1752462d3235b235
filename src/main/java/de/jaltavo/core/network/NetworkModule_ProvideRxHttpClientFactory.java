/*
 * Dagger factory that builds an RxHttpClient from an OkHttpClient supplied by its provider, using
 * NetworkModule.provideRxHttpClient. The factory itself stores only the provider; each get() asks
 * for the client again and calls the module again.
 */
package de.jaltavo.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideRxHttpClientFactory implements Factory<RxHttpClient> {
    public final Provider<OkHttpClient> okHttpClientProvider;

    public NetworkModule_ProvideRxHttpClientFactory(Provider<OkHttpClient> okHttpClientProvider) {
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static NetworkModule_ProvideRxHttpClientFactory create(Provider<OkHttpClient> okHttpClientProvider) {
        return new NetworkModule_ProvideRxHttpClientFactory(okHttpClientProvider);
    }

    public static RxHttpClient provideRxHttpClient(OkHttpClient okHttpClient) {
        // Preconditions.checkNotNull turns a null from the module into a NullPointerException
        // carrying this message.
        return Preconditions.checkNotNull(NetworkModule.provideRxHttpClient(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RxHttpClient get() {
        return provideRxHttpClient(okHttpClientProvider.get());
    }
}
