package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment;

/**
 * Subcomponent for PayFlowPaySuccessFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayFlowPaySuccessFragment.PayFlowPaySuccessFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPayFlowPaySuccessFragment {

  @Subcomponent
  public interface PayFlowPaySuccessFragmentSubcomponent extends AndroidInjector<PayFlowPaySuccessFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayFlowPaySuccessFragment> {}
  }
}
