package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.entry.LormeLinEntryFragment;

/**
 * Subcomponent for LormeLinEntryFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesLormeLinEntryFragmentInjector.LormeLinEntryFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesLormeLinEntryFragmentInjector {

  @Subcomponent
  public interface LormeLinEntryFragmentSubcomponent extends AndroidInjector<LormeLinEntryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LormeLinEntryFragment> {}
  }
}
