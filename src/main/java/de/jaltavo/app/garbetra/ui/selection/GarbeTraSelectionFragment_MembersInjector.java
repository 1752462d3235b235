/*
 * Sets the view model factory and the navigator on a GarbeTraSelectionFragment that already
 * exists, taking one value from each stored provider on every injectMembers call. The factory
 * value is routed through the base-fragment injector, while the navigator uses this class's own
 * static setter, which can also be called on its own.
 */
package de.jaltavo.app.garbetra.ui.selection;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.navigator.Navigator;

import javax.inject.Provider;

/**
 * Fills the injected fields of an existing GarbeTraSelectionFragment. Providers are only stored
 * here and are asked for values on each injectMembers call.
 */
@DaggerGenerated
public final class GarbeTraSelectionFragment_MembersInjector implements MembersInjector<GarbeTraSelectionFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Navigator> navigatorProvider;

  public GarbeTraSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<GarbeTraSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new GarbeTraSelectionFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(GarbeTraSelectionFragment instance) {
    // The supertype's field is filled before the fragment's own navigator field; both are set
    // after construction, so neither is available inside the fragment's constructor.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.garbetra.ui.selection.GarbeTraSelectionFragment.navigator")
  public static void injectNavigator(GarbeTraSelectionFragment instance, Navigator navigator) {
    // This class assigns the field directly, so navigator must stay non-private, and the
    // annotation's string must be updated if the field is renamed or moved.
    instance.navigator = navigator;
  }
}
