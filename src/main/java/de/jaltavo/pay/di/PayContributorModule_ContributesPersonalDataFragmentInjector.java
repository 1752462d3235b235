/*
 * Registers a Dagger subcomponent for LormeLinPersonalDataFragment with any component that
 * includes this module, so the injected members of that fragment can be filled.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.personaldata.LormeLinPersonalDataFragment;

@Module(subcomponents = PayContributorModule_ContributesPersonalDataFragmentInjector.LormeLinPersonalDataFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPersonalDataFragmentInjector {
   @Subcomponent
   public interface LormeLinPersonalDataFragmentSubcomponent extends AndroidInjector<LormeLinPersonalDataFragment> {
      /**
       * create takes the fragment and yields an injector whose inject call fills it.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<LormeLinPersonalDataFragment> {
      }
   }
}
