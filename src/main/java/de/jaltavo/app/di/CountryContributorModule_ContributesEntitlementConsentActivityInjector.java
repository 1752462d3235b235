/*
 * Declares a Dagger module with a single subcomponent that injects
 * EntitlementConsentLegacyActivity; that subcomponent becomes a child of whichever component
 * installs the module.
 */
package de.jaltavo.app.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.legal.EntitlementConsentLegacyActivity;

@Module(
  subcomponents = CountryContributorModule_ContributesEntitlementConsentActivityInjector.EntitlementConsentLegacyActivitySubcomponent.class
)
public abstract class CountryContributorModule_ContributesEntitlementConsentActivityInjector {
  @Subcomponent
  public interface EntitlementConsentLegacyActivitySubcomponent extends AndroidInjector<EntitlementConsentLegacyActivity> {
    /**
     * The activity passed to create is bound inside the subcomponent before its members are
     * injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EntitlementConsentLegacyActivity> {}
  }
}
