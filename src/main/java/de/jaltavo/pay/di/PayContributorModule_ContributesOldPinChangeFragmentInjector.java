/*
 * Registers one Dagger subcomponent so that a component including this module can make injectors
 * for PinChangeOldPinChangeLegacyFragment.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.legacy.ui.fragments.pinchange.PinChangeOldPinChangeLegacyFragment;

/**
 * Subcomponent for PinChangeOldPinChangeLegacyFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesOldPinChangeFragmentInjector.PinChangeOldPinChangeLegacyFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesOldPinChangeFragmentInjector {

  /**
   * Extending AndroidInjector gives this subcomponent its inject method for the fragment; with no
   * modules listed, every binding it uses comes from the parent component.
   */
  @Subcomponent
  public interface PinChangeOldPinChangeLegacyFragmentSubcomponent extends AndroidInjector<PinChangeOldPinChangeLegacyFragment> {
    /**
     * Declares the factory the parent uses: create receives the fragment instance and yields the
     * subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PinChangeOldPinChangeLegacyFragment> {}
  }
}
