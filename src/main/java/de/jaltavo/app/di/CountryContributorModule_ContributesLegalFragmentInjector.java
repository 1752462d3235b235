/*
 * Dagger module registering a subcomponent that performs member injection on LegalFragment
 * instances.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.legal.LegalFragment;

@dagger.Module(subcomponents = CountryContributorModule_ContributesLegalFragmentInjector.LegalFragmentSubcomponent.class)
public abstract class CountryContributorModule_ContributesLegalFragmentInjector {

    /**
     * inject(fragment) sets the fragment's injectable fields using bindings from the parent
     * component.
     */
    @Subcomponent
    public interface LegalFragmentSubcomponent extends AndroidInjector<LegalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalFragment> {
        }
    }
}
