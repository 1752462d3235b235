package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment;

/**
 * Subcomponent for PayTransactionsListFragment. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayTransactionsListFragment.PayTransactionsListFragmentSubcomponent.class)
public abstract class PayContributorModule_ContributesPayTransactionsListFragment {

  @Subcomponent
  public interface PayTransactionsListFragmentSubcomponent extends AndroidInjector<PayTransactionsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayTransactionsListFragment> {}
  }
}
