/*
 * Dagger module declaring a subcomponent that fills the injectable members of a
 * ProximityStateFragment from the including component's bindings.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.debuglbs.ProximityStateFragment;

@dagger.Module(subcomponents = CountryContributorModule_ContributesProximityStateFragmentInjector.ProximityStateFragmentSubcomponent.class)
public abstract class CountryContributorModule_ContributesProximityStateFragmentInjector {

    @Subcomponent
    public interface ProximityStateFragmentSubcomponent extends AndroidInjector<ProximityStateFragment> {
        /**
         * create(fragment) returns a subcomponent that also binds that fragment.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProximityStateFragment> {
        }
    }
}
