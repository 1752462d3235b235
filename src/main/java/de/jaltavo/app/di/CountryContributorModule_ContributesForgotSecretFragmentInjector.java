/*
 * Declares a Dagger module whose one subcomponent injects ForgotSecretLegacyFragment; the
 * subcomponent is added as a child of any component that installs the module.
 */
package de.jaltavo.app.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.forgotsecret.ForgotSecretLegacyFragment;

@Module(
  subcomponents = CountryContributorModule_ContributesForgotSecretFragmentInjector.ForgotSecretLegacyFragmentSubcomponent.class
)
public abstract class CountryContributorModule_ContributesForgotSecretFragmentInjector {
  @Subcomponent
  public interface ForgotSecretLegacyFragmentSubcomponent extends AndroidInjector<ForgotSecretLegacyFragment> {
    /**
     * Builds the fragment's injector from the fragment instance handed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotSecretLegacyFragment> {}
  }
}
