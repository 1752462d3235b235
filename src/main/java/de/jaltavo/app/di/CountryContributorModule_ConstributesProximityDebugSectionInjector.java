/*
 * Declares a Dagger module whose only job is to register a subcomponent that performs member
 * injection on a ProximityDebugSection instance.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.debuglbs.ProximityDebugSection;

@dagger.Module(subcomponents = CountryContributorModule_ConstributesProximityDebugSectionInjector.ProximityDebugSectionSubcomponent.class)
public abstract class CountryContributorModule_ConstributesProximityDebugSectionInjector {

    @Subcomponent
    public interface ProximityDebugSectionSubcomponent extends AndroidInjector<ProximityDebugSection> {
        /**
         * Calling create(instance) on this factory builds the subcomponent bound to that one
         * instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProximityDebugSection> {
        }
    }
}
