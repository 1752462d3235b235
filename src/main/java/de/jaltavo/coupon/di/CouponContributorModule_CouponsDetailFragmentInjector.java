/*
 * Registers an injector for CouponDetailFragment by declaring a subcomponent for it and placing
 * that subcomponent's factory in a multibound map keyed by the fragment class, where the Dagger
 * Android lookup finds it.
 */
package de.jaltavo.coupon.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.jaltavo.coupon.ui.details.CouponDetailFragment;

@dagger.Module(subcomponents = CouponContributorModule_CouponsDetailFragmentInjector.CouponDetailFragmentSubcomponent.class)
public abstract class CouponContributorModule_CouponsDetailFragmentInjector {

    @Subcomponent
    public interface CouponDetailFragmentSubcomponent extends AndroidInjector<CouponDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CouponDetailFragment> {
        }
    }

    /**
     * The factory instance becomes the map value under CouponDetailFragment.class; a second
     * binding for that key would fail the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponDetailFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponDetailFragmentSubcomponent.Factory factory);
}
