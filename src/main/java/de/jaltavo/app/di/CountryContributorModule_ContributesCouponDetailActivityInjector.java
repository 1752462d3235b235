/*
 * Declares a Dagger module that contributes one subcomponent, which can inject
 * CouponDetailLegacyActivity; any component that installs this module gains that subcomponent as a
 * child.
 */
package de.jaltavo.app.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.coupons.detail.CouponDetailLegacyActivity;

@Module(
  subcomponents = CountryContributorModule_ContributesCouponDetailActivityInjector.CouponDetailLegacyActivitySubcomponent.class
)
public abstract class CountryContributorModule_ContributesCouponDetailActivityInjector {
  @Subcomponent
  public interface CouponDetailLegacyActivitySubcomponent extends AndroidInjector<CouponDetailLegacyActivity> {
    /**
     * The create method takes the activity instance and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponDetailLegacyActivity> {}
  }
}
