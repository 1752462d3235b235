/*
 * Registers a child subcomponent as a Dagger module. The subcomponent injects
 * GenericLoginWebViewLegacyActivity with bindings from the component that includes this module.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.login.GenericLoginWebViewLegacyActivity;

@dagger.Module(subcomponents = MainContributorModule_ContributesGenericLoginWebViewActivityInjector.GenericLoginWebViewLegacyActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesGenericLoginWebViewActivityInjector {

  @Subcomponent
  public interface GenericLoginWebViewLegacyActivitySubcomponent extends AndroidInjector<GenericLoginWebViewLegacyActivity> {
    /**
     * Dagger supplies the implementation; create takes the activity instance to be injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GenericLoginWebViewLegacyActivity> {}
  }
}
