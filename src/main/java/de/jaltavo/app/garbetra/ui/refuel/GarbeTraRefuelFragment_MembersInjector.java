/*
 * Sets the view model factory and the navigator on a GarbeTraRefuelFragment that already exists,
 * drawing one value from each stored provider on every injectMembers call. The factory value goes
 * through the base-fragment injector, and the navigator goes through this class's own static
 * setter, which other code can also call directly.
 */
package de.jaltavo.app.garbetra.ui.refuel;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing GarbeTraRefuelFragment. Providers are only stored here
 * and are asked for values on each injectMembers call.
 */
@DaggerGenerated
public final class GarbeTraRefuelFragment_MembersInjector implements MembersInjector<GarbeTraRefuelFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public GarbeTraRefuelFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GarbeTraRefuelFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new GarbeTraRefuelFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GarbeTraRefuelFragment instance) {
    // The base-class field is set before the fragment's own navigator, so the supertype part is
    // filled first; both run after construction, so the fragment's constructor cannot use either
    // value.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.garbetra.ui.refuel.GarbeTraRefuelFragment.navigator")
  public static void injectNavigator(GarbeTraRefuelFragment instance, Navigator navigator) {
    // The field is written directly from this class, so navigator cannot be private; the
    // annotation's string must keep naming this field if it is moved or renamed.
    instance.navigator = navigator;
  }
}
