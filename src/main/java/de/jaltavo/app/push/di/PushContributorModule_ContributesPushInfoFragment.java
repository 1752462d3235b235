/*
 * Dagger module installing a subcomponent that injects PushInfoFragment through dagger.android's
 * AndroidInjector.
 */
package de.jaltavo.app.push.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.push.ui.permissioncenter.info.PushInfoFragment;

@Module(
  subcomponents = PushContributorModule_ContributesPushInfoFragment.PushInfoFragmentSubcomponent.class
)
public abstract class PushContributorModule_ContributesPushInfoFragment {
  /**
   * The nested Factory takes the fragment instance and returns the injector that fills its
   * members.
   */
  @Subcomponent
  public interface PushInfoFragmentSubcomponent extends AndroidInjector<PushInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushInfoFragment> {}
  }
}
