/*
 * Lists a Dagger subcomponent that injects PinChangeLegacyActivity, so any component including
 * this module can build an injector for that activity.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.legacy.ui.PinChangeLegacyActivity;

@Module(subcomponents = PayContributorModule_ContributesPinChangeActivityInjector.PinChangeLegacyActivitySubcomponent.class)
public abstract class PayContributorModule_ContributesPinChangeActivityInjector {
   @Subcomponent
   public interface PinChangeLegacyActivitySubcomponent extends AndroidInjector<PinChangeLegacyActivity> {
      /**
       * Its create method receives the activity instance that the injector is built for.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<PinChangeLegacyActivity> {
      }
   }
}
