package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.debug.PayDebugScreenFragment;

/**
 * Subcomponent for PayDebugScreenFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayDebugScreenFragmentInjector.PayDebugScreenFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPayDebugScreenFragmentInjector {

  @Subcomponent
  public interface PayDebugScreenFragmentSubcomponent extends AndroidInjector<PayDebugScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayDebugScreenFragment> {}
  }
}
