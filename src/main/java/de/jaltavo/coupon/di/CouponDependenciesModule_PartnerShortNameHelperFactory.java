/*
 * Supplies the PartnerShortNameHelper of CoreComponent to the coupon graph. get() fetches the
 * component from the provider and passes it to the static method, which delegates to
 * CouponDependenciesModule.partnerShortNameHelper and rejects a null result with a
 * NullPointerException.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.util.PartnerShortNameHelper;

import javax.inject.Provider;

public final class CouponDependenciesModule_PartnerShortNameHelperFactory implements Factory<PartnerShortNameHelper> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_PartnerShortNameHelperFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public PartnerShortNameHelper get() {
        // Each call resolves the component again through the provider, so any scoping is left to
        // the provider.
        return partnerShortNameHelper(coreComponentProvider.get());
    }

    public static CouponDependenciesModule_PartnerShortNameHelperFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_PartnerShortNameHelperFactory(coreComponentProvider);
    }

    public static PartnerShortNameHelper partnerShortNameHelper(CoreComponent coreComponent) {
        return Preconditions.checkNotNull(CouponDependenciesModule.partnerShortNameHelper(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
