/*
 * Lets a Dagger component that includes this module build a subcomponent that injects
 * RedemptionRegistrationActivity, through the nested factory.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.redemptionregistration.RedemptionRegistrationActivity;

@Module(subcomponents = PayContributorModule_ContributesRedemptionRegistrationActivity.RedemptionRegistrationActivitySubcomponent.class)
public abstract class PayContributorModule_ContributesRedemptionRegistrationActivity {
   /**
    * As a subcomponent it can draw on the bindings of its parent component as well as its own.
    */
   @Subcomponent
   public interface RedemptionRegistrationActivitySubcomponent extends AndroidInjector<RedemptionRegistrationActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<RedemptionRegistrationActivity> {
      }
   }
}
