package de.jaltavo.app;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.app.ui.feed.teaser.AddonInfoHelpPopupDialogFragment;

/**
 * Subcomponent for AddonInfoHelpPopupDialogFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = MainContributorModule_ContributesAddonInfoHelpPopupDialogFragment.AddonInfoHelpPopupDialogFragmentSubcomponent.class)
public abstract class MainContributorModule_ContributesAddonInfoHelpPopupDialogFragment {

  @Subcomponent
  public interface AddonInfoHelpPopupDialogFragmentSubcomponent extends AndroidInjector<AddonInfoHelpPopupDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddonInfoHelpPopupDialogFragment> {}
  }
}
