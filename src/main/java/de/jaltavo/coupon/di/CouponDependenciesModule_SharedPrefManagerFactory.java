/*
 * Supplies the SharedPrefManager from CoreComponent, which coupon code uses to read stored values.
 * get() resolves the component through the provider, and the static method returns
 * CouponDependenciesModule.sharedPrefManager after a null check.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

public final class CouponDependenciesModule_SharedPrefManagerFactory implements Factory<SharedPrefManager> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_SharedPrefManagerFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public SharedPrefManager get() {
        return sharedPrefManager(coreComponentProvider.get());
    }

    public static CouponDependenciesModule_SharedPrefManagerFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_SharedPrefManagerFactory(coreComponentProvider);
    }

    public static SharedPrefManager sharedPrefManager(CoreComponent coreComponent) {
        // A null from the module method raises a NullPointerException here rather than reaching
        // injected fields.
        return Preconditions.checkNotNull(CouponDependenciesModule.sharedPrefManager(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
