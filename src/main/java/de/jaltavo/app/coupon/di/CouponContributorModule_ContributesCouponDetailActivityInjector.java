/*
 * Declares a Dagger module that registers a subcomponent for injecting CouponDetailActivity
 * through dagger.android. Its nested factory extends AndroidInjector.Factory, so an injector can
 * be created for each activity instance.
 */
package de.jaltavo.app.coupon.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.coupon.ui.detail.CouponDetailActivity;

@Module(
    subcomponents = CouponContributorModule_ContributesCouponDetailActivityInjector.CouponDetailActivitySubcomponent.class
)
public abstract class CouponContributorModule_ContributesCouponDetailActivityInjector {
  @Subcomponent
  public interface CouponDetailActivitySubcomponent extends AndroidInjector<CouponDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponDetailActivity> {}
  }
}
