/*
 * Dagger module installing a subcomponent that lets dagger.android inject
 * PushPermissionsListFragment through AndroidInjector.
 */
package de.jaltavo.app.push.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.push.ui.permissioncenter.permissionslist.PushPermissionsListFragment;

@Module(
  subcomponents = PushContributorModule_ContributesPushPermissionsListFragment.PushPermissionsListFragmentSubcomponent.class
)
public abstract class PushContributorModule_ContributesPushPermissionsListFragment {
  /**
   * The nested Factory receives the fragment instance and builds the injector that fills its
   * members.
   */
  @Subcomponent
  public interface PushPermissionsListFragmentSubcomponent extends AndroidInjector<PushPermissionsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushPermissionsListFragment> {}
  }
}
