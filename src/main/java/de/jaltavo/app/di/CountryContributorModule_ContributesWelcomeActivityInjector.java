/*
 * Declares a Dagger module whose one subcomponent injects WelcomeLegacyActivity and joins the
 * installing component as its child.
 */
package de.jaltavo.app.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.welcome.WelcomeLegacyActivity;

@Module(
  subcomponents = CountryContributorModule_ContributesWelcomeActivityInjector.WelcomeLegacyActivitySubcomponent.class
)
public abstract class CountryContributorModule_ContributesWelcomeActivityInjector {
  @Subcomponent
  public interface WelcomeLegacyActivitySubcomponent extends AndroidInjector<WelcomeLegacyActivity> {
    /**
     * Given the activity, create yields an injector bound to that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WelcomeLegacyActivity> {}
  }
}
