package de.jaltavo.pay.di;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import de.jaltavo.pay.ui.transactions.list.PayTransactionsListActivity;

/**
 * Subcomponent for PayTransactionsListActivity. Its Factory turns the screen instance into an AndroidInjector for that
 * instance.
 */
@Module(subcomponents = PayContributorModule_ContributesPayTransactionsListActivity.PayTransactionsListActivitySubcomponent.class)
public abstract class PayContributorModule_ContributesPayTransactionsListActivity {

  @Subcomponent
  public interface PayTransactionsListActivitySubcomponent extends AndroidInjector<PayTransactionsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayTransactionsListActivity> {}
  }
}
