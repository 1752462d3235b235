package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.registration.registrationdrawer.LormeLinDrawerFragment;

/**
 * Subcomponent for LormeLinDrawerFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesLormeLinDrawerFragment.LormeLinDrawerFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesLormeLinDrawerFragment {

  @Subcomponent
  public interface LormeLinDrawerFragmentSubcomponent extends AndroidInjector<LormeLinDrawerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LormeLinDrawerFragment> {}
  }
}
