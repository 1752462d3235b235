/*
 * Assembles a PayTransactionOverviewManager from a SharedPrefManager, an RxPaybackPay, a
 * PayDatabase and a ResourceHelper, each drawn from its own provider. They are passed in that
 * order to PayModule.providePayTransactionOverviewManager. get() is the provider-driven path,
 * while the static method serves callers that already have all four objects. A null from the
 * module is turned into a NullPointerException.
 */
package de.jaltavo.pay.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.database.PayDatabase;
import de.jaltavo.pay.legacy.data.accountbalance.PayTransactionOverviewManager;
import de.jaltavo.pay.umt.RxPaybackPay;

import javax.inject.Provider;

public final class PayModule_ProvidePayTransactionOverviewManagerFactory implements Factory<PayTransactionOverviewManager> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<RxPaybackPay> rxPaybackPayProvider;

  public final Provider<PayDatabase> payDatabaseProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  /**
   * The constructor only stores the four providers. None is called until get(), so building the
   * factory creates no database or network client.
   */
  public PayModule_ProvidePayTransactionOverviewManagerFactory(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider, Provider<PayDatabase> payDatabaseProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    this.payDatabaseProvider = payDatabaseProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public PayTransactionOverviewManager get() {
    // The providers are invoked left to right on each call, so the PayDatabase provider runs after
    // RxPaybackPay's and before ResourceHelper's. Nothing is memoized here.
    return providePayTransactionOverviewManager(sharedPrefManagerProvider.get(), rxPaybackPayProvider.get(), payDatabaseProvider.get(), resourceHelperProvider.get());
  }

  public static PayModule_ProvidePayTransactionOverviewManagerFactory create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<RxPaybackPay> rxPaybackPayProvider, Provider<PayDatabase> payDatabaseProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // Equivalent to the constructor. The providers are passed through unchanged and in the same
    // order.
    return new PayModule_ProvidePayTransactionOverviewManagerFactory(sharedPrefManagerProvider, rxPaybackPayProvider, payDatabaseProvider, resourceHelperProvider);
  }

  public static PayTransactionOverviewManager providePayTransactionOverviewManager(
      SharedPrefManager sharedPrefManager, RxPaybackPay rxPaybackPay, PayDatabase payDatabase,
      ResourceHelper resourceHelper) {
    // checkNotNull rejects a null manager with a NullPointerException carrying this text.
    return Preconditions.checkNotNull(PayModule.providePayTransactionOverviewManager(sharedPrefManager, rxPaybackPay, payDatabase, resourceHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
