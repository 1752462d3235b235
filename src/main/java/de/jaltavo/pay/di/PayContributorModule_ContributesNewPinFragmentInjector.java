package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeNewPinLegacyFragment;

/**
 * Subcomponent for PinChangeNewPinLegacyFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesNewPinFragmentInjector.PinChangeNewPinLegacyFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesNewPinFragmentInjector {

  @Subcomponent
  public interface PinChangeNewPinLegacyFragmentSubcomponent extends AndroidInjector<PinChangeNewPinLegacyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinChangeNewPinLegacyFragment> {}
  }
}
