/*
 * Fills two fields of an already created GarbeTraErrorFragment from Dagger providers: the view
 * model factory, set through the base fragment's injector because that field belongs to the base
 * fragment, and the navigator, set by this class's own static injectNavigator. injectMembers
 * performs them in that order, base member first.
 */
package de.jaltavo.app.garbetra.ui.error;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraErrorFragment_MembersInjector implements MembersInjector<GarbeTraErrorFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public GarbeTraErrorFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GarbeTraErrorFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new GarbeTraErrorFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GarbeTraErrorFragment instance) {
    // The inherited member is set first, so the fragment's own navigator field is filled after it.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Public and static so the assignment can be reused without an injector instance; it writes the
   * field directly and replaces any earlier value.
   */
  @InjectedFieldSignature("de.jaltavo.app.garbetra.ui.error.GarbeTraErrorFragment.navigator")
  public static void injectNavigator(GarbeTraErrorFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
