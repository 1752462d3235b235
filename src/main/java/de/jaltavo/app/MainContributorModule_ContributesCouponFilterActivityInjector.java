/*
 * Dagger module that only names the subcomponent injecting CouponFilterLegacyActivity; that
 * subcomponent adds CouponHelperModule's bindings and an activity scope.
 */
package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.di.scopes.ActivityScope;
import de.jaltavo.app.ui.couponfilter.CouponFilterLegacyActivity;
import de.jaltavo.app.ui.coupons.di.CouponHelperModule;

/**
 * Subcomponent for CouponFilterLegacyActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = MainContributorModule_ContributesCouponFilterActivityInjector.CouponFilterLegacyActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesCouponFilterActivityInjector {

  /**
   * A binding marked with this scope is created once per subcomponent instance, so once for each
   * activity injected.
   */
  @ActivityScope
  @Subcomponent(modules = CouponHelperModule.class)
  public interface CouponFilterLegacyActivitySubcomponent extends AndroidInjector<CouponFilterLegacyActivity> {
    /**
     * Dagger implements this factory; create takes the activity instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponFilterLegacyActivity> {}
  }
}
