/*
 * Supplies the ResourceHelper held by CoreComponent. get() pulls the component from the provider
 * and passes it to the static method, which forwards to CouponDependenciesModule.resourceHelper
 * and throws a NullPointerException with the given message if it yields null.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.di.CoreComponent;

import javax.inject.Provider;

public final class CouponDependenciesModule_ResourceHelperFactory implements Factory<ResourceHelper> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_ResourceHelperFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public ResourceHelper get() {
        return resourceHelper(coreComponentProvider.get());
    }

    /**
     * Only stores the provider; the component is first resolved when get() runs.
     */
    public static CouponDependenciesModule_ResourceHelperFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_ResourceHelperFactory(coreComponentProvider);
    }

    public static ResourceHelper resourceHelper(CoreComponent coreComponent) {
        return Preconditions.checkNotNull(CouponDependenciesModule.resourceHelper(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
