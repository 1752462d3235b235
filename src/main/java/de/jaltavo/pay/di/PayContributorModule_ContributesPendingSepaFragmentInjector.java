package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.pendingsepa.LormeLinPendingSepaFragment;

@Module(subcomponents = PayContributorModule_ContributesPendingSepaFragmentInjector.LormeLinPendingSepaFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPendingSepaFragmentInjector {
   /**
    * Fields of LormeLinPendingSepaFragment stay unset until this injector runs on that
    * instance, so they must not be read before then.
    */
   @Subcomponent
   public interface LormeLinPendingSepaFragmentSubcomponent extends AndroidInjector<LormeLinPendingSepaFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<LormeLinPendingSepaFragment> {
      }
   }
}
