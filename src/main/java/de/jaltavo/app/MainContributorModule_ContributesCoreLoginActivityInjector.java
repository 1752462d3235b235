package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.login.CoreLoginLegacyActivity;

/**
 * Subcomponent for CoreLoginLegacyActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = MainContributorModule_ContributesCoreLoginActivityInjector.CoreLoginLegacyActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesCoreLoginActivityInjector {

  @Subcomponent
  public interface CoreLoginLegacyActivitySubcomponent extends AndroidInjector<CoreLoginLegacyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoreLoginLegacyActivity> {}
  }
}
