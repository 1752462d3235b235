package de.jaltavo.app.garbetra.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.garbetra.ui.GarbeTraActivity;

/**
 * Declares the injector subcomponent for GarbeTraActivity; its Factory makes one per activity
 * injected.
 */
@dagger.Module(
    subcomponents = GarbeTraContributorModule_ContributesGarbeTraActivityInjector.GarbeTraActivitySubcomponent.class
)
public abstract class GarbeTraContributorModule_ContributesGarbeTraActivityInjector {
  @Subcomponent
  public interface GarbeTraActivitySubcomponent extends AndroidInjector<GarbeTraActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GarbeTraActivity> {}
  }
}
