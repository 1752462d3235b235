/*
 * Declares a Dagger module that registers a subcomponent for injecting CouponFilterActivity
 * through dagger.android. Its nested factory extends AndroidInjector.Factory, which creates an
 * injector for a given activity instance.
 */
package de.jaltavo.app.coupon.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.coupon.ui.filter.CouponFilterActivity;

@Module(
    subcomponents = CouponContributorModule_ContributesCouponFilterActivityInjector.CouponFilterActivitySubcomponent.class
)
public abstract class CouponContributorModule_ContributesCouponFilterActivityInjector {
  @Subcomponent
  public interface CouponFilterActivitySubcomponent extends AndroidInjector<CouponFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponFilterActivity> {}
  }
}
