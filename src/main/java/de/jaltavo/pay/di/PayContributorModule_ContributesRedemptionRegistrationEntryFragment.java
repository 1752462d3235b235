/*
 * Attaches a Dagger subcomponent for RedemptionRegistrationEntryFragment to any component that
 * includes this module, so instances of that fragment can have their members injected.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.redemptionregistration.entry.RedemptionRegistrationEntryFragment;

@Module(subcomponents = PayContributorModule_ContributesRedemptionRegistrationEntryFragment.RedemptionRegistrationEntryFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesRedemptionRegistrationEntryFragment {
   @Subcomponent
   public interface RedemptionRegistrationEntryFragmentSubcomponent extends AndroidInjector<RedemptionRegistrationEntryFragment> {
      /**
       * create takes the fragment and yields the injector bound to it.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<RedemptionRegistrationEntryFragment> {
      }
   }
}
