/*
 * Fills the dependencies of a RedemptionRedeemFragment after the fragment exists. The view model
 * factory is set through the shared base-fragment injector, while the navigator and pay
 * environment are assigned straight to the fragment's own fields. Each injectMembers call pulls
 * one value from each of the three providers, which are held from construction onward.
 */
package de.jaltavo.pay.ui.payflow.redemption;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.pay.environment.PayEnvironment;

import javax.inject.Provider;

@DaggerGenerated
public final class RedemptionRedeemFragment_MembersInjector implements MembersInjector<RedemptionRedeemFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<PayEnvironment> payEnvironmentProvider;

  public RedemptionRedeemFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<PayEnvironment> payEnvironmentProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.payEnvironmentProvider = payEnvironmentProvider;
  }

  public static MembersInjector<RedemptionRedeemFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<PayEnvironment> payEnvironmentProvider) {
    return new RedemptionRedeemFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, payEnvironmentProvider);
  }

  @Override
  public void injectMembers(RedemptionRedeemFragment instance) {
    // Order is view model factory, then navigator, then pay environment; each provider is asked
    // exactly once per call.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectPayEnvironment(instance, payEnvironmentProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's navigator field must be reachable from this
   * package; the annotation records which field is filled.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment.navigator")
  public static void injectNavigator(RedemptionRedeemFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Same direct field write as injectNavigator, here for payEnvironment.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.payflow.redemption.RedemptionRedeemFragment.payEnvironment")
  public static void injectPayEnvironment(RedemptionRedeemFragment instance,
      PayEnvironment payEnvironment) {
    instance.payEnvironment = payEnvironment;
  }
}
