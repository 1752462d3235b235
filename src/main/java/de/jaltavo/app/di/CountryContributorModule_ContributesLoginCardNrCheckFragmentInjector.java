/*
 * Declares a Dagger module with a single subcomponent for injecting
 * LoginCardNrCheckLegacyFragment, parented to whichever component installs this module.
 */
package de.jaltavo.app.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.login.LoginCardNrCheckLegacyFragment;

@Module(
  subcomponents = CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector.LoginCardNrCheckLegacyFragmentSubcomponent.class
)
public abstract class CountryContributorModule_ContributesLoginCardNrCheckFragmentInjector {
  @Subcomponent
  public interface LoginCardNrCheckLegacyFragmentSubcomponent extends AndroidInjector<LoginCardNrCheckLegacyFragment> {
    /**
     * create receives the fragment and returns the injector that fills its injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginCardNrCheckLegacyFragment> {}
  }
}
