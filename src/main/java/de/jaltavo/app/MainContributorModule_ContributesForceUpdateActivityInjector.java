package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.data.force.ForceUpdateActivity;

/**
 * Subcomponent for ForceUpdateActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = MainContributorModule_ContributesForceUpdateActivityInjector.ForceUpdateActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesForceUpdateActivityInjector {

  @Subcomponent
  public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForceUpdateActivity> {}
  }
}
