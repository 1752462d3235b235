/*
 * Dagger module contributing a child subcomponent that injects MainActivity from the parent
 * component's bindings.
 */
package de.jaltavo.app;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.main.ui.MainActivity;

@dagger.Module(subcomponents = MainContributorModule_ContributesMainActivityInjector.MainActivitySubcomponent.class)
public abstract class MainContributorModule_ContributesMainActivityInjector {

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    /**
     * Dagger implements this; create takes the MainActivity to inject.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
