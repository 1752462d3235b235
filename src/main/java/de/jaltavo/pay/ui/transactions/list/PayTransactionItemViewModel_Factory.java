/*
 * Builds PayTransactionItemViewModel objects in two steps. The URL builder and resource helper go
 * to the constructor, and the item observable is then set through the shared BaseViewModel members
 * injector. Each of the three dependencies comes from its own provider, held in a final field.
 */
package de.jaltavo.pay.ui.transactions.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.android.BaseViewModel_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.network.UrlBuilder;

import javax.inject.Provider;

@DaggerGenerated
public final class PayTransactionItemViewModel_Factory implements Factory<PayTransactionItemViewModel> {
  public final Provider<UrlBuilder> urlBuilderProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<PayTransactionItemViewModelItemObservable> itemObservableProvider;

  public PayTransactionItemViewModel_Factory(Provider<UrlBuilder> urlBuilderProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<PayTransactionItemViewModelItemObservable> itemObservableProvider) {
    this.urlBuilderProvider = urlBuilderProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.itemObservableProvider = itemObservableProvider;
  }

  @Override
  public PayTransactionItemViewModel get() {
    // Construction must come first because member injection writes into an existing instance. The
    // observable provider is only queried after the constructor has returned.
    PayTransactionItemViewModel instance = newInstance(urlBuilderProvider.get(), resourceHelperProvider.get());
    BaseViewModel_MembersInjector.injectRegisterObservable(instance, itemObservableProvider.get());
    return instance;
  }

  public static PayTransactionItemViewModel_Factory create(
      Provider<UrlBuilder> urlBuilderProvider, Provider<ResourceHelper> resourceHelperProvider,
      Provider<PayTransactionItemViewModelItemObservable> itemObservableProvider) {
    return new PayTransactionItemViewModel_Factory(urlBuilderProvider, resourceHelperProvider, itemObservableProvider);
  }

  /**
   * Covers only the constructor arguments. A view model made here has no observable until
   * injectRegisterObservable is applied separately, as get() does.
   */
  public static PayTransactionItemViewModel newInstance(UrlBuilder urlBuilder,
      ResourceHelper resourceHelper) {
    return new PayTransactionItemViewModel(urlBuilder, resourceHelper);
  }
}
