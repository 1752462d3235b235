/*
 * Declares the Dagger subcomponent for PinResetExplanationFragment as a child of any component
 * that includes this module; the class itself is abstract and holds no bindings.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.pinreset.explaination.PinResetExplanationFragment;

@Module(subcomponents = PayContributorModule_ContributesPinResetExplanationFragmentInjector.PinResetExplanationFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPinResetExplanationFragmentInjector {
   @Subcomponent
   public interface PinResetExplanationFragmentSubcomponent extends AndroidInjector<PinResetExplanationFragment> {
      /**
       * Builds that subcomponent from one fragment instance.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<PinResetExplanationFragment> {
      }
   }
}
