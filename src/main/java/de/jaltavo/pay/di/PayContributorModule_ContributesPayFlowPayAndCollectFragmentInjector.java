package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.payflow.payandcollect.PayFlowPayAndCollectFragment;

/**
 * Subcomponent for PayFlowPayAndCollectFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayFlowPayAndCollectFragmentInjector.PayFlowPayAndCollectFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPayFlowPayAndCollectFragmentInjector {

  @Subcomponent
  public interface PayFlowPayAndCollectFragmentSubcomponent extends AndroidInjector<PayFlowPayAndCollectFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayFlowPayAndCollectFragment> {}
  }
}
