/*
 * Declares a Dagger module whose only job is to register a child subcomponent that injects
 * LormeLinPendingCreditCardFragment. A component that includes this module can then build that
 * subcomponent through its nested factory.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.pendingcreditcard.LormeLinPendingCreditCardFragment;

@Module(subcomponents = PayContributorModule_ContributesPendingCreditCardFragmentInjector.LormeLinPendingCreditCardFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPendingCreditCardFragmentInjector {
   /**
    * Exactly one injector per fragment type; it fills the injected members of
    * LormeLinPendingCreditCardFragment.
    */
   @Subcomponent
   public interface LormeLinPendingCreditCardFragmentSubcomponent extends AndroidInjector<LormeLinPendingCreditCardFragment> {
      /**
       * The factory takes the fragment instance and returns the injector bound to it.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<LormeLinPendingCreditCardFragment> {
      }
   }
}
