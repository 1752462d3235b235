/*
 * Declares a child Dagger subcomponent that injects SelfServiceRemovePaymentDialogFragment and
 * lists it on this module, so any component that includes the module can build it.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.selfservice.SelfServiceRemovePaymentDialogFragment;

@Module(subcomponents = PayContributorModule_ContributesSelfServiceRemovePaymentDialogFragmentInjector.SelfServiceRemovePaymentDialogFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesSelfServiceRemovePaymentDialogFragmentInjector {
   @Subcomponent
   public interface SelfServiceRemovePaymentDialogFragmentSubcomponent extends AndroidInjector<SelfServiceRemovePaymentDialogFragment> {
      /**
       * create receives the dialog fragment and returns the injector tied to that instance.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<SelfServiceRemovePaymentDialogFragment> {
      }
   }
}
