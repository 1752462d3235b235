package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinValidationFragment;

/**
 * Subcomponent for PayFlowPinValidationFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayFlowPinValidationFragmentInjector.PayFlowPinValidationFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPayFlowPinValidationFragmentInjector {

  @Subcomponent
  public interface PayFlowPinValidationFragmentSubcomponent extends AndroidInjector<PayFlowPinValidationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayFlowPinValidationFragment> {}
  }
}
