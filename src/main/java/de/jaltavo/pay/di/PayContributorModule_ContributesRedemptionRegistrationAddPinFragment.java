/*
 * Registers a Dagger subcomponent that injects RedemptionRegistrationAddPinFragment, attached as a
 * child to any component that includes this module.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationAddPinFragment;

@Module(subcomponents = PayContributorModule_ContributesRedemptionRegistrationAddPinFragment.RedemptionRegistrationAddPinFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesRedemptionRegistrationAddPinFragment {
   @Subcomponent
   public interface RedemptionRegistrationAddPinFragmentSubcomponent extends AndroidInjector<RedemptionRegistrationAddPinFragment> {
      /**
       * Annotated as the factory of the subcomponent, so Dagger generates an implementation whose
       * create takes the fragment and returns its injector.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<RedemptionRegistrationAddPinFragment> {
      }
   }
}
