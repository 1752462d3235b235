/*
 * Sets the observable on an existing PayTransactionListViewModel by passing a provided value to
 * the BaseViewModel members injector. This mirrors the second step of
 * PayTransactionListViewModel_Factory.get.
 */
package de.jaltavo.pay.ui.transactions.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PayTransactionListViewModel_MembersInjector implements MembersInjector<PayTransactionListViewModel> {
  public final Provider<PayTransactionListViewModelObservable> observableProvider;

  public PayTransactionListViewModel_MembersInjector(
      Provider<PayTransactionListViewModelObservable> observableProvider) {
    this.observableProvider = observableProvider;
  }

  public static MembersInjector<PayTransactionListViewModel> create(
      Provider<PayTransactionListViewModelObservable> observableProvider) {
    return new PayTransactionListViewModel_MembersInjector(observableProvider);
  }

  @Override
  public void injectMembers(PayTransactionListViewModel instance) {
    // The provider is asked again on each call, so every injection uses whatever observable it
    // currently returns.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, observableProvider.get());
  }
}
