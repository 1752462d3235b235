/*
 * Registers the factory of a Dagger subcomponent under the CouponDetailLegacyFragment class key.
 * That subcomponent only injects members into that fragment. dagger.android can then find the
 * injector by the fragment's class when the fragment asks to be injected.
 */
package de.jaltavo.coupon.di;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import de.jaltavo.coupon.ui.details.CouponDetailLegacyFragment;

@Module(subcomponents = CouponContributorLegacyModule_CouponsDetailFragmentInjector.CouponDetailLegacyFragmentSubcomponent.class)
public abstract class CouponContributorLegacyModule_CouponsDetailFragmentInjector {
    /**
     * The private constructor stops anyone outside the class from instantiating it; Dagger reads
     * it only for its annotations.
     */
    private CouponContributorLegacyModule_CouponsDetailFragmentInjector() {
    }

    @Binds
    @IntoMap
    @ClassKey(CouponDetailLegacyFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponDetailLegacyFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent has no modules of its own, so it injects only bindings visible from its
     * parent.
     */
    @Subcomponent
    public interface CouponDetailLegacyFragmentSubcomponent extends AndroidInjector<CouponDetailLegacyFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CouponDetailLegacyFragment> {}
    }
}
