/*
 * Supplies the TrackerDelegate from CoreComponent to the coupon graph. get() pulls the component
 * from the provider, and the static method calls CouponDependenciesModule.trackerDelegate,
 * throwing a NullPointerException with the given message rather than returning null.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.tracking.TrackerDelegate;

import javax.inject.Provider;

public final class CouponDependenciesModule_TrackerDelegateFactory implements Factory<TrackerDelegate> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_TrackerDelegateFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public TrackerDelegate get() {
        return trackerDelegate(coreComponentProvider.get());
    }

    /**
     * Only wraps the provider; the component is not resolved until get() is called.
     */
    public static CouponDependenciesModule_TrackerDelegateFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_TrackerDelegateFactory(coreComponentProvider);
    }

    public static TrackerDelegate trackerDelegate(CoreComponent coreComponent) {
        return Preconditions.checkNotNull(CouponDependenciesModule.trackerDelegate(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
