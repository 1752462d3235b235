/*
 * Dagger module contributing a subcomponent for member injection of ProximityControlFragment; the
 * abstract class only carries the module annotation.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.debuglbs.ProximityControlFragment;

@dagger.Module(subcomponents = CountryContributorModule_ContributesProximityControlFragmentInjector.ProximityControlFragmentSubcomponent.class)
public abstract class CountryContributorModule_ContributesProximityControlFragmentInjector {

    @Subcomponent
    public interface ProximityControlFragmentSubcomponent extends AndroidInjector<ProximityControlFragment> {
        /**
         * The factory receives the fragment and returns a subcomponent built for that instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProximityControlFragment> {
        }
    }
}
