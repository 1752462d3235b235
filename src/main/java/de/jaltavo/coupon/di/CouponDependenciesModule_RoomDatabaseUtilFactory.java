/*
 * Supplies RoomDatabaseUtil from CoreComponent to the coupon graph. get() resolves the component
 * through the provider; the static method then calls CouponDependenciesModule.roomDatabaseUtil and
 * throws a NullPointerException with the given message instead of passing a null on.
 */
package de.jaltavo.coupon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.database.RoomDatabaseUtil;
import de.jaltavo.core.di.CoreComponent;

import javax.inject.Provider;

public final class CouponDependenciesModule_RoomDatabaseUtilFactory implements Factory<RoomDatabaseUtil> {
    public final Provider<CoreComponent> coreComponentProvider;

    public CouponDependenciesModule_RoomDatabaseUtilFactory(Provider<CoreComponent> coreComponentProvider) {
        this.coreComponentProvider = coreComponentProvider;
    }

    @Override
    public RoomDatabaseUtil get() {
        // The provider is queried on each call, and this class keeps no reference to the result.
        return roomDatabaseUtil(coreComponentProvider.get());
    }

    public static CouponDependenciesModule_RoomDatabaseUtilFactory create(Provider<CoreComponent> coreComponentProvider) {
        return new CouponDependenciesModule_RoomDatabaseUtilFactory(coreComponentProvider);
    }

    public static RoomDatabaseUtil roomDatabaseUtil(CoreComponent coreComponent) {
        return Preconditions.checkNotNull(CouponDependenciesModule.roomDatabaseUtil(coreComponent), "Cannot return null from a non-@Nullable @Provides method");
    }
}
