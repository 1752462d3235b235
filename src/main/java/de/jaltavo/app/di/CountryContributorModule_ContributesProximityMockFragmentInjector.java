/*
 * Dagger module that registers a subcomponent performing member injection on
 * ProximityMockFragment.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.debuglbs.ProximityMockFragment;

@dagger.Module(subcomponents = CountryContributorModule_ContributesProximityMockFragmentInjector.ProximityMockFragmentSubcomponent.class)
public abstract class CountryContributorModule_ContributesProximityMockFragmentInjector {

    /**
     * Bindings of the parent component are visible here; inject(fragment) applies them to the
     * fragment's injectable fields and methods.
     */
    @Subcomponent
    public interface ProximityMockFragmentSubcomponent extends AndroidInjector<ProximityMockFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProximityMockFragment> {
        }
    }
}
