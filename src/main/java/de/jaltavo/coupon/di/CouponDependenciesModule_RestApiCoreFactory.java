/*
 * Supplies RestApiCore, the REST client taken from CoreComponent, to coupon code. get() resolves
 * the component via the provider, and the static method returns
 * CouponDependenciesModule.restApiCore only after a null check that throws otherwise.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;
import de.jaltavo.core.di.CoreComponent;

import javax.inject.Provider;

public final class CouponDependenciesModule_RestApiCoreFactory implements Factory<RestApiCore> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_RestApiCoreFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public RestApiCore get() {
        // No caching here; every get() resolves the component and calls the module method again.
        return restApiCore(coreComponentProvider.get());
    }

    public static CouponDependenciesModule_RestApiCoreFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_RestApiCoreFactory(coreComponentProvider);
    }

    public static RestApiCore restApiCore(CoreComponent coreComponent) {
        return Preconditions.checkNotNull(CouponDependenciesModule.restApiCore(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
