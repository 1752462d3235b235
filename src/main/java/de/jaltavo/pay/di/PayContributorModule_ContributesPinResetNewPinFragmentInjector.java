/*
 * Registers with Dagger a child subcomponent that injects PinResetNewPinFragment, built through
 * the nested factory from the fragment instance.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.pinreset.newpin.PinResetNewPinFragment;

@Module(subcomponents = PayContributorModule_ContributesPinResetNewPinFragmentInjector.PinResetNewPinFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPinResetNewPinFragmentInjector {
   /**
    * Inherits inject(PinResetNewPinFragment) from AndroidInjector, which fills the injected
    * members of the fragment.
    */
   @Subcomponent
   public interface PinResetNewPinFragmentSubcomponent extends AndroidInjector<PinResetNewPinFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<PinResetNewPinFragment> {
      }
   }
}
