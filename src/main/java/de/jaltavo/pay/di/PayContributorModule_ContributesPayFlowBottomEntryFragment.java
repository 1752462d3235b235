package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.payflow.bottomentry.PayFlowBottomEntryFragment;

/**
 * Subcomponent for PayFlowBottomEntryFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayFlowBottomEntryFragment.PayFlowBottomEntryFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPayFlowBottomEntryFragment {

  @Subcomponent
  public interface PayFlowBottomEntryFragmentSubcomponent extends AndroidInjector<PayFlowBottomEntryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayFlowBottomEntryFragment> {}
  }
}
