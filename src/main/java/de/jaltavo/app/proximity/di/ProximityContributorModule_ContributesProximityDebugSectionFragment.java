/*
 * Registers a subcomponent that injects ProximityDebugSectionFragment; dagger-android obtains the
 * nested Factory, passes it the fragment instance, and uses the resulting injector to fill that
 * fragment's dependencies.
 */
package de.jaltavo.app.proximity.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.proximity.ui.debug.ProximityDebugSectionFragment;

@dagger.Module(subcomponents = ProximityContributorModule_ContributesProximityDebugSectionFragment.ProximityDebugSectionFragmentSubcomponent.class)
public abstract class ProximityContributorModule_ContributesProximityDebugSectionFragment {
  @Subcomponent
  public interface ProximityDebugSectionFragmentSubcomponent extends AndroidInjector<ProximityDebugSectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProximityDebugSectionFragment> {
    }
  }
}
