/*
 * Declares a Dagger module that contributes one subcomponent, which performs member injection on
 * LoginLegacyActivity.
 */
package de.jaltavo.app.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.login.LoginLegacyActivity;

@Module(
  subcomponents = CountryContributorModule_ContributesLoginActivityInjector.LoginLegacyActivitySubcomponent.class
)
public abstract class CountryContributorModule_ContributesLoginActivityInjector {
  @Subcomponent
  public interface LoginLegacyActivitySubcomponent extends AndroidInjector<LoginLegacyActivity> {
    /**
     * Call it with a LoginLegacyActivity to get that activity's injector; the subcomponent is a
     * child of the installing component.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginLegacyActivity> {}
  }
}
