/*
 * Fills the injectable fields of a PayFlowPaySuccessFragment from two held providers. The
 * view-model factory is set through BaseFragment_MembersInjector and the Navigator is set
 * directly. Each injectMembers call asks every provider for a fresh value, so whether fragments
 * share these objects depends on the bindings behind the providers.
 */
package de.jaltavo.pay.ui.payflow.success;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class PayFlowPaySuccessFragment_MembersInjector implements MembersInjector<PayFlowPaySuccessFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public PayFlowPaySuccessFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PayFlowPaySuccessFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new PayFlowPaySuccessFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PayFlowPaySuccessFragment instance) {
    // The base-class field is filled before the fragment's own field, so both are set once this
    // method returns.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so a component can set the field without building an injector; it writes the field
   * directly, so the field cannot be private.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.payflow.success.PayFlowPaySuccessFragment.navigator")
  public static void injectNavigator(PayFlowPaySuccessFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
