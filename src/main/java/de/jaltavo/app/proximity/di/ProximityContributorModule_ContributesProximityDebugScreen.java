/*
 * Wires member injection for ProximityDebugScreenActivity: the module registers a subcomponent
 * that implements AndroidInjector for the activity, and the nested Factory creates it from the
 * activity instance being injected.
 */
package de.jaltavo.app.proximity.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.proximity.ui.debug.ProximityDebugScreenActivity;

@dagger.Module(subcomponents = ProximityContributorModule_ContributesProximityDebugScreen.ProximityDebugScreenActivitySubcomponent.class)
public abstract class ProximityContributorModule_ContributesProximityDebugScreen {
  @Subcomponent
  public interface ProximityDebugScreenActivitySubcomponent extends AndroidInjector<ProximityDebugScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProximityDebugScreenActivity> {
    }
  }
}
