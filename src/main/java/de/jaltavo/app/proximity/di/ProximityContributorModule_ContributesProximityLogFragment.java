/*
 * Makes ProximityDebugLogFragment injectable: the module's subcomponent is an AndroidInjector for
 * that fragment, and its nested Factory creates one from the fragment instance.
 */
package de.jaltavo.app.proximity.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.proximity.ui.debug.logging.ProximityDebugLogFragment;

@dagger.Module(subcomponents = ProximityContributorModule_ContributesProximityLogFragment.ProximityDebugLogFragmentSubcomponent.class)
public abstract class ProximityContributorModule_ContributesProximityLogFragment {
  @Subcomponent
  public interface ProximityDebugLogFragmentSubcomponent extends AndroidInjector<ProximityDebugLogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProximityDebugLogFragment> {
    }
  }
}
