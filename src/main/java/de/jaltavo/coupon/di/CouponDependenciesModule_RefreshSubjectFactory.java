/*
 * Supplies the RefreshContentSubject from CoreComponent to the coupon graph. get() obtains the
 * component via the provider, and the static method returns
 * CouponDependenciesModule.refreshSubject after checking that it is not null.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;
import de.jaltavo.core.util.notification.RefreshContentSubject;

import javax.inject.Provider;

public final class CouponDependenciesModule_RefreshSubjectFactory implements Factory<RefreshContentSubject> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_RefreshSubjectFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public RefreshContentSubject get() {
        // Whether callers share one subject depends on the component and module, not on this
        // class, which keeps no instance.
        return refreshSubject(coreComponentProvider.get());
    }

    public static CouponDependenciesModule_RefreshSubjectFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_RefreshSubjectFactory(coreComponentProvider);
    }

    public static RefreshContentSubject refreshSubject(CoreComponent coreComponent) {
        return Preconditions.checkNotNull(CouponDependenciesModule.refreshSubject(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
