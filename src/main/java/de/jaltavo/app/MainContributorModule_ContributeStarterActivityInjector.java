package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.deeplinks.StarterActivity;

/**
 * Subcomponent for StarterActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = MainContributorModule_ContributeStarterActivityInjector.StarterActivitySubcomponent.class)
public abstract class MainContributorModule_ContributeStarterActivityInjector {

  @Subcomponent
  public interface StarterActivitySubcomponent extends AndroidInjector<StarterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StarterActivity> {}
  }
}
