/*
 * Dagger module linking a ProximityDebugScreen injector subcomponent to the including component,
 * so the screen's injectable members can be set.
 */
package de.jaltavo.app.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.debuglbs.ProximityDebugScreen;

@dagger.Module(subcomponents = CountryContributorModule_ContributesProximityDebugScreenInjector.ProximityDebugScreenSubcomponent.class)
public abstract class CountryContributorModule_ContributesProximityDebugScreenInjector {

    @Subcomponent
    public interface ProximityDebugScreenSubcomponent extends AndroidInjector<ProximityDebugScreen> {
        /**
         * One subcomponent is created per call, for the screen passed in.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProximityDebugScreen> {
        }
    }
}
