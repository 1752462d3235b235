/*
 * Declares a Dagger child subcomponent that injects ReLoginInfoPageLegacyActivity using the
 * bindings of whichever component includes this module.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.login.ReLoginInfoPageLegacyActivity;

@dagger.Module(subcomponents = MainContributorModule_ContributesReLoginInfoPageActivityInjector.ReLoginInfoPageLegacyActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesReLoginInfoPageActivityInjector {

  @Subcomponent
  public interface ReLoginInfoPageLegacyActivitySubcomponent extends AndroidInjector<ReLoginInfoPageLegacyActivity> {
    /**
     * Dagger writes this factory; create binds the given activity and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReLoginInfoPageLegacyActivity> {}
  }
}
