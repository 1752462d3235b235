package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.contact.detailform.PayContactDetailFormFragment;

/**
 * Subcomponent for PayContactDetailFormFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayContactDetailFormFragment.PayContactDetailFormFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPayContactDetailFormFragment {

  @Subcomponent
  public interface PayContactDetailFormFragmentSubcomponent extends AndroidInjector<PayContactDetailFormFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayContactDetailFormFragment> {}
  }
}
