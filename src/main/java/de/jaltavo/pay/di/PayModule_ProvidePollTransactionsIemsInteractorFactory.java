/*
 * Supplies a PollTransactionsItemsInteractor that PayModule builds from a
 * GetTransactionItemStatusInteractor, the type the transaction-item factory in this package
 * provides from a PaySdk. The status interactor is fetched from its provider on each get call, not
 * at construction, so creating this factory builds nothing.
 */
package de.jaltavo.pay.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.pay.interactor.paymentflow.GetTransactionItemStatusInteractor;
import de.jaltavo.pay.interactor.paymentflow.PollTransactionsItemsInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class PayModule_ProvidePollTransactionsIemsInteractorFactory implements Factory<PollTransactionsItemsInteractor> {
  public final Provider<GetTransactionItemStatusInteractor> itemStatusInteractorProvider;

  public PayModule_ProvidePollTransactionsIemsInteractorFactory(
      Provider<GetTransactionItemStatusInteractor> itemStatusInteractorProvider) {
    this.itemStatusInteractorProvider = itemStatusInteractorProvider;
  }

  @Override
  public PollTransactionsItemsInteractor get() {
    // Each call passes a freshly resolved status interactor to the module, so the module method
    // runs once per call.
    return providePollTransactionsIemsInteractor(itemStatusInteractorProvider.get());
  }

  public static PayModule_ProvidePollTransactionsIemsInteractorFactory create(
      Provider<GetTransactionItemStatusInteractor> itemStatusInteractorProvider) {
    return new PayModule_ProvidePollTransactionsIemsInteractorFactory(itemStatusInteractorProvider);
  }

  public static PollTransactionsItemsInteractor providePollTransactionsIemsInteractor(
      GetTransactionItemStatusInteractor itemStatusInteractor) {
    // A null poller from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PayModule.INSTANCE.providePollTransactionsIemsInteractor(itemStatusInteractor));
  }
}
