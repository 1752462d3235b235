package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.contact.overview.PayContactOverviewFragment;

/**
 * Subcomponent for PayContactOverviewFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayContactOverviewFragment.PayContactOverviewFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPayContactOverviewFragment {

  @Subcomponent
  public interface PayContactOverviewFragmentSubcomponent extends AndroidInjector<PayContactOverviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayContactOverviewFragment> {}
  }
}
