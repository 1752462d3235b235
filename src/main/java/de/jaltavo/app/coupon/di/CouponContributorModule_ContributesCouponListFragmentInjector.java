/*
 * Declares a Dagger module that registers a subcomponent for injecting CouponListFragment through
 * dagger.android. Its nested factory extends AndroidInjector.Factory, which creates an injector
 * for a given fragment instance.
 */
package de.jaltavo.app.coupon.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.coupon.ui.list.CouponListFragment;

@Module(
    subcomponents = CouponContributorModule_ContributesCouponListFragmentInjector.CouponListFragmentSubcomponent.class
)
public abstract class CouponContributorModule_ContributesCouponListFragmentInjector {
  @Subcomponent
  public interface CouponListFragmentSubcomponent extends AndroidInjector<CouponListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponListFragment> {}
  }
}
