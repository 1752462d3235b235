/*
 * Declares the dagger-android hook for ProximityDebugMockFragment: the module lists a subcomponent
 * whose injector fills the fragment's fields, and the nested Factory takes the fragment instance
 * to create that subcomponent.
 */
package de.jaltavo.app.proximity.di;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.proximity.ui.debug.mock.ProximityDebugMockFragment;

@dagger.Module(subcomponents = ProximityContributorModule_ContributesProximityDebugMockFragment.ProximityDebugMockFragmentSubcomponent.class)
public abstract class ProximityContributorModule_ContributesProximityDebugMockFragment {
  @Subcomponent
  public interface ProximityDebugMockFragmentSubcomponent extends AndroidInjector<ProximityDebugMockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProximityDebugMockFragment> {
    }
  }
}
