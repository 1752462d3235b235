/*
 * Declares a Dagger module that registers a subcomponent for injecting CouponCenterFragment
 * through dagger.android. The subcomponent's factory extends AndroidInjector.Factory, so an
 * injector can be created for each fragment instance.
 */
package de.jaltavo.app.coupon.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.coupon.ui.center.CouponCenterFragment;

@Module(
    subcomponents = CouponContributorModule_ContributesCouponCenterFragmentInjector.CouponCenterFragmentSubcomponent.class
)
public abstract class CouponContributorModule_ContributesCouponCenterFragmentInjector {
  @Subcomponent
  public interface CouponCenterFragmentSubcomponent extends AndroidInjector<CouponCenterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponCenterFragment> {}
  }
}
