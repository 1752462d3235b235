package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.payflow.unlock.PayFlowUnlockFragment;

/**
 * Subcomponent for PayFlowUnlockFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayFlowUnlockFragment.PayFlowUnlockFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPayFlowUnlockFragment {

  @Subcomponent
  public interface PayFlowUnlockFragmentSubcomponent extends AndroidInjector<PayFlowUnlockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayFlowUnlockFragment> {}
  }
}
