/*
 * Dagger factory that builds the UrlBuilder from the CoreEnvironment its provider supplies, using
 * NetworkModule.provideUrlBuilder. Each get() reads the environment from the provider at that
 * moment, so the builder reflects whichever environment the provider currently returns.
 */
package de.jaltavo.core.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.CoreEnvironment;

import javax.inject.Provider;

public final class NetworkModule_ProvideUrlBuilderFactory implements Factory<UrlBuilder> {
    public final Provider<CoreEnvironment> coreEnvironmentProvider;

    public NetworkModule_ProvideUrlBuilderFactory(Provider<CoreEnvironment> coreEnvironmentProvider) {
        this.coreEnvironmentProvider = coreEnvironmentProvider;
    }

    public static NetworkModule_ProvideUrlBuilderFactory create(Provider<CoreEnvironment> coreEnvironmentProvider) {
        return new NetworkModule_ProvideUrlBuilderFactory(coreEnvironmentProvider);
    }

    public static UrlBuilder provideUrlBuilder(CoreEnvironment coreEnvironment) {
        // A null result from the module throws a NullPointerException with this message instead of
        // being injected.
        return Preconditions.checkNotNull(NetworkModule.provideUrlBuilder(coreEnvironment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UrlBuilder get() {
        return provideUrlBuilder(coreEnvironmentProvider.get());
    }
}
