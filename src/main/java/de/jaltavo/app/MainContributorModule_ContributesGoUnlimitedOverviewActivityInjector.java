/*
 * Dagger module that adds a subcomponent to the component installing it, so
 * GoUnlimitedOverviewActivity can be injected from that component's bindings.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity;

@dagger.Module(subcomponents = MainContributorModule_ContributesGoUnlimitedOverviewActivityInjector.GoUnlimitedOverviewActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesGoUnlimitedOverviewActivityInjector {

  @Subcomponent
  public interface GoUnlimitedOverviewActivitySubcomponent extends AndroidInjector<GoUnlimitedOverviewActivity> {
    /**
     * create takes the activity itself and returns the injector whose inject call fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoUnlimitedOverviewActivity> {}
  }
}
