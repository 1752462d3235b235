package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.sepasummary.LormeLinSepaSummaryFragment;

@Module(subcomponents = PayContributorModule_ContributesSepaSummaryFragmentInjector.LormeLinSepaSummaryFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesSepaSummaryFragmentInjector {
   /**
    * One injector for LormeLinSepaSummaryFragment; its fields are filled only when inject
    * runs on that instance.
    */
   @Subcomponent
   public interface LormeLinSepaSummaryFragmentSubcomponent extends AndroidInjector<LormeLinSepaSummaryFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<LormeLinSepaSummaryFragment> {
      }
   }
}
