/*
 * Provides ProximityService to the Dagger graph by calling
 * ServiceModuleCountrySpecific.provideProximityService on each request and requiring a non-null
 * result.
 */
package de.jaltavo.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.proximity.ProximityService;

public final class ServiceModuleCountrySpecific_ProvideProximityServiceFactory implements Factory<ProximityService> {
    /**
     * With no dependencies or state, a single shared instance is returned by create.
     */
    public static final ServiceModuleCountrySpecific_ProvideProximityServiceFactory INSTANCE = new ServiceModuleCountrySpecific_ProvideProximityServiceFactory();

    @Override
    public ProximityService get() {
        return provideProximityService();
    }

    public static ServiceModuleCountrySpecific_ProvideProximityServiceFactory create() {
        return INSTANCE;
    }

    /**
     * get() routes here; a null from the module throws a NullPointerException with the message
     * shown.
     */
    public static ProximityService provideProximityService() {
        return (ProximityService) Preconditions.checkNotNull(ServiceModuleCountrySpecific.provideProximityService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
