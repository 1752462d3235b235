/*
 * Dagger module that turns the injected Retrofit into a PayRestInterface implementation, then
 * wraps that with the EnvironmentManager in a PayRestApi; both bindings carry the PerPayLib scope.
 */
package de.jaltavo.paylib.network;

import dagger.Provides;

import de.jaltavo.core.config.environment.EnvironmentManager;
import de.jaltavo.paylib.PerPayLib;

import retrofit2.Retrofit;

@PerPayLib
@dagger.Module
public class NetworkModule {

    @Provides
    @PerPayLib
    PayRestInterface providePayRestInterface(Retrofit retrofit) {
        // Retrofit.create returns a proxy that performs the HTTP call declared by each annotated
        // interface method.
        return retrofit.create(PayRestInterface.class);
    }

    @Provides
    @PerPayLib
    PayRestApi provideGeneralRestApi(PayRestInterface payRestInterface, EnvironmentManager environmentManager) {
        return new PayRestApi(payRestInterface, environmentManager);
    }

}
