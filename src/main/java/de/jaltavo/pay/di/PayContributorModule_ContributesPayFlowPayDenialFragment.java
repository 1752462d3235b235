package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.payflow.denial.PayFlowPayDenialFragment;

/**
 * Subcomponent for PayFlowPayDenialFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayFlowPayDenialFragment.PayFlowPayDenialFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPayFlowPayDenialFragment {

  @Subcomponent
  public interface PayFlowPayDenialFragmentSubcomponent extends AndroidInjector<PayFlowPayDenialFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayFlowPayDenialFragment> {}
  }
}
