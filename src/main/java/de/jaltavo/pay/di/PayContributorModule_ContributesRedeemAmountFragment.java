/*
 * Registers a Dagger subcomponent that fills the injected members of
 * RedemptionRedeemAmountFragment; the nested factory builds it from the fragment instance.
 */
package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.payflow.redeemamount.RedemptionRedeemAmountFragment;

/**
 * Listing the subcomponent here is what makes it a child of any component that includes this
 * module.
 */
@Module(subcomponents = PayContributorModule_ContributesRedeemAmountFragment.RedemptionRedeemAmountFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesRedeemAmountFragment {
   @Subcomponent
   public interface RedemptionRedeemAmountFragmentSubcomponent extends AndroidInjector<RedemptionRedeemAmountFragment> {
      @Subcomponent.Factory
      interface Factory extends AndroidInjector.Factory<RedemptionRedeemAmountFragment> {
      }
   }
}
