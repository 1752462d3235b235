/*
 * Sets the item observable on an existing PayTransactionItemViewModel by passing a freshly
 * provided value to the BaseViewModel members injector. This is the same step
 * PayTransactionItemViewModel_Factory.get performs after construction.
 */
package de.jaltavo.pay.ui.transactions.list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
public final class PayTransactionItemViewModel_MembersInjector implements MembersInjector<PayTransactionItemViewModel> {
  public final Provider<PayTransactionItemViewModelItemObservable> itemObservableProvider;

  public PayTransactionItemViewModel_MembersInjector(
      Provider<PayTransactionItemViewModelItemObservable> itemObservableProvider) {
    this.itemObservableProvider = itemObservableProvider;
  }

  public static MembersInjector<PayTransactionItemViewModel> create(
      Provider<PayTransactionItemViewModelItemObservable> itemObservableProvider) {
    return new PayTransactionItemViewModel_MembersInjector(itemObservableProvider);
  }

  @Override
  public void injectMembers(PayTransactionItemViewModel instance) {
    // The provider is called on every injection, so injecting one instance twice passes whatever
    // the provider returns at that moment.
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, itemObservableProvider.get());
  }
}
