/*
 * Lets LocationPermissionCollectHelper be injected through dagger.android. A subcomponent that
 * extends AndroidInjector for that helper is declared, and its factory is bound into the
 * class-keyed injector map. An injection call on a helper instance is then routed to this
 * subcomponent.
 */
package de.jaltavo.coupon.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.jaltavo.coupon.ui.locationpermission.LocationPermissionCollectHelper;

@Module(subcomponents = CouponContributorLegacyModule_LocationPermissionCollectHelperInjector.LocationPermissionCollectHelperSubcomponent.class)
public abstract class CouponContributorLegacyModule_LocationPermissionCollectHelperInjector {
    private CouponContributorLegacyModule_LocationPermissionCollectHelperInjector() {
    }

    /**
     * The key is the exact class, so a subclass of the helper would not match this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationPermissionCollectHelper.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationPermissionCollectHelperSubcomponent.Factory builder);

    /**
     * Its only job is member injection of the helper; it declares no extra bindings.
     */
    @Subcomponent
    public interface LocationPermissionCollectHelperSubcomponent extends AndroidInjector<LocationPermissionCollectHelper> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationPermissionCollectHelper> {}
    }
}
