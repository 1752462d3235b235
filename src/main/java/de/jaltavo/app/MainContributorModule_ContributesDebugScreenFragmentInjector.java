package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.debug.DebugScreenLegacyFragment;

/**
 * Subcomponent for DebugScreenLegacyFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = MainContributorModule_ContributesDebugScreenFragmentInjector.DebugScreenLegacyFragmentSubcomponent.class)
public abstract class MainContributorModule_ContributesDebugScreenFragmentInjector {

  @Subcomponent
  public interface DebugScreenLegacyFragmentSubcomponent extends AndroidInjector<DebugScreenLegacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugScreenLegacyFragment> {}
  }
}
