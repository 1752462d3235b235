/*
 * Supplies PlaceholderHelper from CoreComponent. get() resolves the component through the held
 * provider and the static method asks CouponDependenciesModule.placeholderHelper for the helper,
 * throwing a NullPointerException with the given message when that method returns null.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.util.placeholder.PlaceholderHelper;

import javax.inject.Provider;

public final class CouponDependenciesModule_PlaceholderHelperFactory implements Factory<PlaceholderHelper> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_PlaceholderHelperFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public PlaceholderHelper get() {
        return placeholderHelper(coreComponentProvider.get());
    }

    public static CouponDependenciesModule_PlaceholderHelperFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_PlaceholderHelperFactory(coreComponentProvider);
    }

    /**
     * Static, so it can be called with a component directly, without creating a factory or
     * provider.
     */
    public static PlaceholderHelper placeholderHelper(CoreComponent coreComponent) {
        return Preconditions.checkNotNull(CouponDependenciesModule.placeholderHelper(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
