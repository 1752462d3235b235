/*
 * Supplies the Retrofit instance from CoreComponent. get() takes the component from the provider
 * and hands it to the static method, which delegates to CouponDependenciesModule.retrofit and
 * fails with a NullPointerException if that returns null.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.di.CoreComponent;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CouponDependenciesModule_RetrofitFactory implements Factory<Retrofit> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_RetrofitFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public Retrofit get() {
        return retrofit(coreComponentProvider.get());
    }

    public static CouponDependenciesModule_RetrofitFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_RetrofitFactory(coreComponentProvider);
    }

    /**
     * Static, so it works with a component already in hand, without the provider.
     */
    public static Retrofit retrofit(CoreComponent coreComponent) {
        return Preconditions.checkNotNull(CouponDependenciesModule.retrofit(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
