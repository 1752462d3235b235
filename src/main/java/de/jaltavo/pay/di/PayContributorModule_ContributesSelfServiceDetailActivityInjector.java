/*
 * Gives Dagger a child subcomponent that injects SelfServiceDetailActivity, reachable from any
 * component that includes this module.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.selfservice.SelfServiceDetailActivity;

@Module(subcomponents = PayContributorModule_ContributesSelfServiceDetailActivityInjector.SelfServiceDetailActivitySubcomponent.class)
public abstract class PayContributorModule_ContributesSelfServiceDetailActivityInjector {
   /**
    * inject fills the members of the activity from the bindings of this subcomponent and of its
    * parent.
    */
   @Subcomponent
   public interface SelfServiceDetailActivitySubcomponent extends AndroidInjector<SelfServiceDetailActivity> {
      /**
       * Built from the activity instance it will inject.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<SelfServiceDetailActivity> {
      }
   }
}
