/*
 * Declares a child Dagger subcomponent for RedemptionRedeemFragment, so a parent component that
 * includes this module can inject that fragment.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment;

@Module(subcomponents = PayContributorModule_ContributesRedemptionRedeemFragment.RedemptionRedeemFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesRedemptionRedeemFragment {
   @Subcomponent
   public interface RedemptionRedeemFragmentSubcomponent extends AndroidInjector<RedemptionRedeemFragment> {
      /**
       * create receives the fragment instance and returns the injector for it.
       */
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<RedemptionRedeemFragment> {
      }
   }
}
