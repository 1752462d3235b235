/*
 * Supplies the Application to the coupon graph by reading it from CoreComponent. get() takes the
 * component from the provider and passes it to the static method, which calls
 * CouponDependenciesModule.application and throws a NullPointerException with the given message if
 * that returns null.
 */
package de.jaltavo.coupon.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;

import javax.inject.Provider;

public final class CouponDependenciesModule_ApplicationFactory implements Factory<Application> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_ApplicationFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public Application get() {
        // No instance is kept here: each get() asks the provider again and runs the module method
        // anew.
        return application(coreComponentProvider.get());
    }

    public static CouponDependenciesModule_ApplicationFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_ApplicationFactory(coreComponentProvider);
    }

    public static Application application(CoreComponent coreComponent) {
        return Preconditions.checkNotNull(CouponDependenciesModule.application(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
