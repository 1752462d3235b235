/*
 * Registers a members-injector for CouponsLegacyFragment with dagger.android. The injector is a
 * subcomponent factory bound into the multibound map under that fragment's class key, so injection
 * looks it up by the fragment's runtime class.
 */
package de.jaltavo.coupon.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.jaltavo.coupon.ui.list.CouponsLegacyFragment;

@Module(subcomponents = CouponContributorLegacyModule_CouponsFragmentInjector.CouponsLegacyFragmentSubcomponent.class)
public abstract class CouponContributorLegacyModule_CouponsFragmentInjector {
    private CouponContributorLegacyModule_CouponsFragmentInjector() {
    }

    /**
     * If a second binding used the same class key, the map would clash and Dagger would fail at
     * build time.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponsLegacyFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponsLegacyFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CouponsLegacyFragmentSubcomponent extends AndroidInjector<CouponsLegacyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CouponsLegacyFragment> {}
    }
}
