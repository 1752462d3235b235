/*
 * Declares a child Dagger subcomponent whose single purpose is injecting
 * RedemptionRegistrationDrawerFragment; the outer abstract class serves only as the module that
 * holds it.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.redemptionregistration.drawer.RedemptionRegistrationDrawerFragment;

@Module(subcomponents = PayContributorModule_ContributesRedemptionRegistrationDrawerFragment.RedemptionRegistrationDrawerFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesRedemptionRegistrationDrawerFragment {
   /**
    * The inherited inject method fills the injected members of the drawer fragment from the
    * bindings of this subcomponent.
    */
   @Subcomponent
   public interface RedemptionRegistrationDrawerFragmentSubcomponent extends AndroidInjector<RedemptionRegistrationDrawerFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<RedemptionRegistrationDrawerFragment> {
      }
   }
}
