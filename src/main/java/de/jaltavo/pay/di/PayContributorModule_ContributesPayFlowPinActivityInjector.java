package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.payflow.pinvalidation.PayFlowPinActivity;

/**
 * Subcomponent for PayFlowPinActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayFlowPinActivityInjector.PayFlowPinActivitySubcomponent.class)
public abstract class PayContributorModule_ContributesPayFlowPinActivityInjector {

  @Subcomponent
  public interface PayFlowPinActivitySubcomponent extends AndroidInjector<PayFlowPinActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayFlowPinActivity> {}
  }
}
