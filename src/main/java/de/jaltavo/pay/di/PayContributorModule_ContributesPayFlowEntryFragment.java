package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.payflow.entry.PayFlowEntryFragment;

/**
 * Subcomponent for PayFlowEntryFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayFlowEntryFragment.PayFlowEntryFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPayFlowEntryFragment {

  @Subcomponent
  public interface PayFlowEntryFragmentSubcomponent extends AndroidInjector<PayFlowEntryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayFlowEntryFragment> {}
  }
}
