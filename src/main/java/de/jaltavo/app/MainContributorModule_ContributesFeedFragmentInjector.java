package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.feed.FeedLegacyFragment;

/**
 * Subcomponent for FeedLegacyFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = MainContributorModule_ContributesFeedFragmentInjector.FeedLegacyFragmentSubcomponent.class)
public abstract class MainContributorModule_ContributesFeedFragmentInjector {

  @Subcomponent
  public interface FeedLegacyFragmentSubcomponent extends AndroidInjector<FeedLegacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedLegacyFragment> {}
  }
}
