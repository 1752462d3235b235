/*
 * Fills the dependencies of a LormeLinPreviewFragment: first the view model factory through the
 * shared base-fragment injector, then the navigator by direct field assignment. Both providers are
 * held from construction, and each is asked once per injectMembers call.
 */
package de.jaltavo.pay.ui.payflow.registration;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class LormeLinPreviewFragment_MembersInjector implements MembersInjector<LormeLinPreviewFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public LormeLinPreviewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<LormeLinPreviewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new LormeLinPreviewFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(LormeLinPreviewFragment instance) {
    // The base-class field is set before the fragment's own navigator, the same order
    // RedemptionRedeemFragment_MembersInjector uses.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the navigator field directly, so that field must be reachable from this package; the
   * annotation records the target field.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.payflow.registration.LormeLinPreviewFragment.navigator")
  public static void injectNavigator(LormeLinPreviewFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
