/*
 * Sets the viewModelFactory field on a GarbeTraGetLocationDialogFragment that already exists,
 * taking the factory from a Dagger provider. injectMembers reads the provider and delegates to the
 * static injectViewModelFactory, which is public so it can also be called without an injector
 * instance.
 */
package de.jaltavo.app.garbetra.ui.debug;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraGetLocationDialogFragment_MembersInjector implements MembersInjector<GarbeTraGetLocationDialogFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GarbeTraGetLocationDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GarbeTraGetLocationDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GarbeTraGetLocationDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GarbeTraGetLocationDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path. The assignment writes that
   * field directly, so the field must be visible from this package, and a second injection
   * overwrites the earlier value.
   */
  @InjectedFieldSignature("de.jaltavo.app.garbetra.ui.debug.GarbeTraGetLocationDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(GarbeTraGetLocationDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
