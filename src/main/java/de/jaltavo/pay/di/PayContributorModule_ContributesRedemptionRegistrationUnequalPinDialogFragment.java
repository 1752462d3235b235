/*
 * Registers a Dagger subcomponent that injects RedemptionRegistrationUnequalPinDialogFragment, so
 * any component that includes this module can build it.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.redemptionregistration.addpin.RedemptionRegistrationUnequalPinDialogFragment;

/**
 * The subcomponents attribute names the child, so the parent component can create it without
 * declaring a factory method of its own.
 */
@Module(subcomponents = PayContributorModule_ContributesRedemptionRegistrationUnequalPinDialogFragment.RedemptionRegistrationUnequalPinDialogFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesRedemptionRegistrationUnequalPinDialogFragment {
   @Subcomponent
   public interface RedemptionRegistrationUnequalPinDialogFragmentSubcomponent extends AndroidInjector<RedemptionRegistrationUnequalPinDialogFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<RedemptionRegistrationUnequalPinDialogFragment> {
      }
   }
}
