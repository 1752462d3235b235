package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.entitlement.ui.EntitlementMissingActivity;

/**
 * Subcomponent for EntitlementMissingActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = MainContributorModule_ContributesEntitlementMissingActivityInjector.EntitlementMissingActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesEntitlementMissingActivityInjector {

  @Subcomponent
  public interface EntitlementMissingActivitySubcomponent extends AndroidInjector<EntitlementMissingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntitlementMissingActivity> {}
  }
}
