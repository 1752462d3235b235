package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewFragment;

/**
 * Subcomponent for LormeLinPreviewFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesLormeLinPreviewFragment.LormeLinPreviewFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesLormeLinPreviewFragment {

  @Subcomponent
  public interface LormeLinPreviewFragmentSubcomponent extends AndroidInjector<LormeLinPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LormeLinPreviewFragment> {}
  }
}
