/*
 * Fills the injected fields of an existing PayTransactionsListFragment. The view model factory
 * goes through the base fragment's members injector, and the navigator is written directly into
 * the fragment's own field. Both values come from providers queried at injection time.
 */
package de.jaltavo.pay.ui.transactions.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class PayTransactionsListFragment_MembersInjector implements MembersInjector<PayTransactionsListFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public PayTransactionsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PayTransactionsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new PayTransactionsListFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PayTransactionsListFragment instance) {
    // The base-class field is set before the fragment's own navigator field, in parent-to-subclass
    // order.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static so the navigator can be set on its own without a provider. The string in the annotation
   * has to name the real field.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.transactions.list.PayTransactionsListFragment.navigator")
  public static void injectNavigator(PayTransactionsListFragment instance, Navigator navigator) {
    // The navigator field must be visible from this package, so it cannot be private.
    instance.navigator = navigator;
  }
}
