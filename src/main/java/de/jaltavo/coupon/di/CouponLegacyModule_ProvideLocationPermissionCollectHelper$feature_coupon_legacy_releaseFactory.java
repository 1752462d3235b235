/*
 * Supplies a LocationPermissionCollectHelper to Dagger by asking the CouponLegacyModule singleton
 * for one. The factory needs no dependencies, so every create() returns one shared instance held
 * in the nested holder class.
 */
package de.jaltavo.coupon.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;

@DaggerGenerated
public final class CouponLegacyModule_ProvideLocationPermissionCollectHelper$feature_coupon_legacy_releaseFactory implements Factory<LocationPermissionCollectHelper> {
    @Override
    public final LocationPermissionCollectHelper get() {
        // Each call asks the module again rather than caching a helper here.
        return provideLocationPermissionCollectHelper$feature_coupon_legacy_release();
    }

    public static CouponLegacyModule_ProvideLocationPermissionCollectHelper$feature_coupon_legacy_releaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LocationPermissionCollectHelper provideLocationPermissionCollectHelper$feature_coupon_legacy_release() {
        // A null from the module throws here instead of reaching the injection site.
        return Preconditions.checkNotNullFromProvides(CouponLegacyModule.INSTANCE.provideLocationPermissionCollectHelper$feature_coupon_legacy_release());
    }

    public static final class InstanceHolder {
        /**
         * Loaded and built on first access to the holder, which happens in create().
         */
        private static final CouponLegacyModule_ProvideLocationPermissionCollectHelper$feature_coupon_legacy_releaseFactory INSTANCE = new CouponLegacyModule_ProvideLocationPermissionCollectHelper$feature_coupon_legacy_releaseFactory();

        private InstanceHolder() {
        }
    }
}
