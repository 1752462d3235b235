/*
 * Registers a Dagger subcomponent for SelfServiceOverviewActivity with any component that includes
 * this module; the nested factory creates it from the activity instance.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.selfservice.SelfServiceOverviewActivity;

@Module(subcomponents = PayContributorModule_ContributesSelfServiceOverviewActivityInjector.SelfServiceOverviewActivitySubcomponent.class)
public abstract class PayContributorModule_ContributesSelfServiceOverviewActivityInjector {
   /**
    * Its inherited inject method is what fills the injected members of the activity.
    */
   @Subcomponent
   public interface SelfServiceOverviewActivitySubcomponent extends AndroidInjector<SelfServiceOverviewActivity> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<SelfServiceOverviewActivity> {
      }
   }
}
