package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity;

/**
 * Subcomponent for GoPrisaNorSplashActivity, whose name differs from this module's
 * PrisaNorSplash wording. Search for it by the activity class.
 */
@dagger.Module(subcomponents = MainContributorModule_ContributesPrisaNorSplashActivityInjector.GoPrisaNorSplashActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesPrisaNorSplashActivityInjector {

  @Subcomponent
  public interface GoPrisaNorSplashActivitySubcomponent extends AndroidInjector<GoPrisaNorSplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GoPrisaNorSplashActivity> {}
  }
}
