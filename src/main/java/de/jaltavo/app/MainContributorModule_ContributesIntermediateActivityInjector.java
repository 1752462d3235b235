/*
 * Declares a Dagger subcomponent, a child of any component installing this module, that performs
 * member injection on IntermediateLegacyActivity.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.login.IntermediateLegacyActivity;

@dagger.Module(subcomponents = MainContributorModule_ContributesIntermediateActivityInjector.IntermediateLegacyActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesIntermediateActivityInjector {

  @Subcomponent
  public interface IntermediateLegacyActivitySubcomponent extends AndroidInjector<IntermediateLegacyActivity> {
    /**
     * Dagger generates this; create binds the given activity instance inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntermediateLegacyActivity> {}
  }
}
