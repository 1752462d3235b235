/*
 * Supplies the CoreEnvironment from CoreComponent to the coupon graph. get() resolves the
 * component through the provider, then the static method delegates to
 * CouponDependenciesModule.environment and rejects a null result through
 * Preconditions.checkNotNull.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.CoreEnvironment;
import de.jaltavo.core.di.CoreComponent;

import javax.inject.Provider;

public final class CouponDependenciesModule_EnvironmentFactory implements Factory<CoreEnvironment> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_EnvironmentFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public CoreEnvironment get() {
        return environment(coreComponentProvider.get());
    }

    public static CouponDependenciesModule_EnvironmentFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_EnvironmentFactory(coreComponentProvider);
    }

    /**
     * Static, so it needs no factory instance; create() plus get() is the path that goes through
     * the provider.
     */
    public static CoreEnvironment environment(CoreComponent coreComponent) {
        return Preconditions.checkNotNull(CouponDependenciesModule.environment(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
