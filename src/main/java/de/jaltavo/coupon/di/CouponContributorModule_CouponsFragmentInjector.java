/*
 * Registers an injector for CouponsFragment by declaring a subcomponent for it and putting its
 * factory into the multibound map under CouponsFragment.class, from which Dagger Android picks it
 * when the fragment is injected.
 */
package de.jaltavo.coupon.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.jaltavo.coupon.ui.list.CouponsFragment;

@dagger.Module(subcomponents = CouponContributorModule_CouponsFragmentInjector.CouponsFragmentSubcomponent.class)
public abstract class CouponContributorModule_CouponsFragmentInjector {

    @Subcomponent
    public interface CouponsFragmentSubcomponent extends AndroidInjector<CouponsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CouponsFragment> {
        }
    }

    /**
     * The map value is the subcomponent factory itself, so each injection gets a new subcomponent.
     */
    @Binds
    @IntoMap
    @ClassKey(CouponsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponsFragmentSubcomponent.Factory factory);
}
