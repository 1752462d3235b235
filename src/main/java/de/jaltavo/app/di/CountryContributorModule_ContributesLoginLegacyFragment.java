/*
 * Declares a Dagger module that contributes one subcomponent, which injects LoginLegacyFragment
 * and is attached as a child of any component installing it.
 */
package de.jaltavo.app.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.login.LoginLegacyFragment;

@Module(
  subcomponents = CountryContributorModule_ContributesLoginLegacyFragment.LoginLegacyFragmentSubcomponent.class
)
public abstract class CountryContributorModule_ContributesLoginLegacyFragment {
  @Subcomponent
  public interface LoginLegacyFragmentSubcomponent extends AndroidInjector<LoginLegacyFragment> {
    /**
     * Turns a LoginLegacyFragment instance into its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginLegacyFragment> {}
  }
}
