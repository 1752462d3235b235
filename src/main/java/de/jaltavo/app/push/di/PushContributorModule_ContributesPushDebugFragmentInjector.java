/*
 * Dagger module installing a subcomponent that injects PushDebugFragment through dagger.android's
 * AndroidInjector.
 */
package de.jaltavo.app.push.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.push.ui.debug.PushDebugFragment;

@Module(
  subcomponents = PushContributorModule_ContributesPushDebugFragmentInjector.PushDebugFragmentSubcomponent.class
)
public abstract class PushContributorModule_ContributesPushDebugFragmentInjector {
  /**
   * The nested Factory takes the fragment instance and returns the injector that fills its
   * members.
   */
  @Subcomponent
  public interface PushDebugFragmentSubcomponent extends AndroidInjector<PushDebugFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PushDebugFragment> {}
  }
}
