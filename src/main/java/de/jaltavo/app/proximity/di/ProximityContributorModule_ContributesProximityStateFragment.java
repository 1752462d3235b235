/*
 * Adds injection support for ProximityDebugStateFragment through a subcomponent listed on this
 * module; the nested Factory receives the fragment instance and returns the AndroidInjector that
 * supplies its dependencies.
 */
package de.jaltavo.app.proximity.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.proximity.ui.debug.state.ProximityDebugStateFragment;

@dagger.Module(subcomponents = ProximityContributorModule_ContributesProximityStateFragment.ProximityDebugStateFragmentSubcomponent.class)
public abstract class ProximityContributorModule_ContributesProximityStateFragment {
  @Subcomponent
  public interface ProximityDebugStateFragmentSubcomponent extends AndroidInjector<ProximityDebugStateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProximityDebugStateFragment> {
    }
  }
}
