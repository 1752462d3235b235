/*
 * Registers, as a Dagger module, a subcomponent that injects the fields and methods marked for
 * injection in a given ProximityLogFragment.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.debuglbs.ProximityLogFragment;

@dagger.Module(subcomponents = CountryContributorModule_ConstributesProximityLogFragmentInjector.ProximityLogFragmentSubcomponent.class)
public abstract class CountryContributorModule_ConstributesProximityLogFragmentInjector {

    @Subcomponent
    public interface ProximityLogFragmentSubcomponent extends AndroidInjector<ProximityLogFragment> {
        /**
         * Each create(instance) call yields a subcomponent tied to the fragment passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProximityLogFragment> {
        }
    }
}
