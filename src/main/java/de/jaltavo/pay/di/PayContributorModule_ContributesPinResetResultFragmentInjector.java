/*
 * Makes a Dagger subcomponent for PinResetResultFragment available to any component that includes
 * this module.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.pinreset.resetresult.PinResetResultFragment;

@Module(subcomponents = PayContributorModule_ContributesPinResetResultFragmentInjector.PinResetResultFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPinResetResultFragmentInjector {
   @Subcomponent
   public interface PinResetResultFragmentSubcomponent extends AndroidInjector<PinResetResultFragment> {
      /**
       * The factory's create takes the fragment and returns its AndroidInjector, whose inject
       * fills the members of the fragment.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<PinResetResultFragment> {
      }
   }
}
