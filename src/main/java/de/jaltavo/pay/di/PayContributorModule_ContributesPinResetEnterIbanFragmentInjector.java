/*
 * Attaches to a parent Dagger component a subcomponent that fills the injected members of
 * PinResetEnterIbanFragment.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.pinreset.enteriban.PinResetEnterIbanFragment;

@Module(subcomponents = PayContributorModule_ContributesPinResetEnterIbanFragmentInjector.PinResetEnterIbanFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPinResetEnterIbanFragmentInjector {
   /**
    * inject, inherited from AndroidInjector, takes the fragment; until it runs, the injected
    * fields of that fragment stay unset.
    */
   @Subcomponent
   public interface PinResetEnterIbanFragmentSubcomponent extends AndroidInjector<PinResetEnterIbanFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<PinResetEnterIbanFragment> {
      }
   }
}
