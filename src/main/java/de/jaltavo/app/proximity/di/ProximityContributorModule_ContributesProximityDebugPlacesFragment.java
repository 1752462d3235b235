/*
 * Lets dagger-android inject ProximityDebugPlacesFragment: including this module adds a
 * subcomponent that injects that fragment type, and its nested Factory builds an injector from
 * each fragment instance passed to it.
 */
package de.jaltavo.app.proximity.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.proximity.ui.debug.places.ProximityDebugPlacesFragment;

@dagger.Module(subcomponents = ProximityContributorModule_ContributesProximityDebugPlacesFragment.ProximityDebugPlacesFragmentSubcomponent.class)
public abstract class ProximityContributorModule_ContributesProximityDebugPlacesFragment {
  @Subcomponent
  public interface ProximityDebugPlacesFragmentSubcomponent extends AndroidInjector<ProximityDebugPlacesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProximityDebugPlacesFragment> {
    }
  }
}
