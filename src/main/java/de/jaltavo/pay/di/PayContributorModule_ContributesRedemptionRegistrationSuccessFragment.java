/*
 * Declares the Dagger subcomponent that injects RedemptionRegistrationSuccessFragment and
 * registers it as a child of any component that includes this module.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.redemptionregistration.success.RedemptionRegistrationSuccessFragment;

@Module(subcomponents = PayContributorModule_ContributesRedemptionRegistrationSuccessFragment.RedemptionRegistrationSuccessFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesRedemptionRegistrationSuccessFragment {
   /**
    * Extends AndroidInjector, so its one operation is inject on a
    * RedemptionRegistrationSuccessFragment; the nested factory creates it.
    */
   @Subcomponent
   public interface RedemptionRegistrationSuccessFragmentSubcomponent extends AndroidInjector<RedemptionRegistrationSuccessFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<RedemptionRegistrationSuccessFragment> {
      }
   }
}
