/*
 * Supplies NetworkUtils taken from CoreComponent. get() resolves the component via its provider;
 * the static method then calls CouponDependenciesModule.networkUtils and checks the result for
 * null, throwing a NullPointerException with the given message instead of returning null.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.util.networking.NetworkUtils;

import javax.inject.Provider;

public final class CouponDependenciesModule_NetworkUtilsFactory implements Factory<NetworkUtils> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_NetworkUtilsFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public NetworkUtils get() {
        return networkUtils(coreComponentProvider.get());
    }

    /**
     * Only wraps the provider; no component is resolved until get() is called.
     */
    public static CouponDependenciesModule_NetworkUtilsFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_NetworkUtilsFactory(coreComponentProvider);
    }

    public static NetworkUtils networkUtils(CoreComponent coreComponent) {
        return Preconditions.checkNotNull(CouponDependenciesModule.networkUtils(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
