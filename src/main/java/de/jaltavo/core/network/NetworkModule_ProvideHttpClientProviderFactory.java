/*
 * Dagger factory for HttpClientProvider; it has no dependencies or state, so create always returns
 * the single INSTANCE.
 */
package de.jaltavo.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHttpClientProviderFactory implements Factory<HttpClientProvider> {
    public static final NetworkModule_ProvideHttpClientProviderFactory INSTANCE = new NetworkModule_ProvideHttpClientProviderFactory();

    public static NetworkModule_ProvideHttpClientProviderFactory create() {
        return INSTANCE;
    }

    public static HttpClientProvider provideHttpClientProvider() {
        // A null from the module throws a NullPointerException instead of being returned.
        return Preconditions.checkNotNull(NetworkModule.Companion.provideHttpClientProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HttpClientProvider get() {
        return provideHttpClientProvider();
    }
}
