/*
 * Fills in an activity's injected fields in two steps. The ViewModel factory field belongs to the
 * base activity, so it is set through BaseActivity_MembersInjector. The SnackbarHelper field
 * belongs to GarbeTraActivity and is set by this class's own static method. Both Providers are
 * read every time injectMembers runs.
 */
package de.jaltavo.app.garbetra.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

/**
 * Injects fields into an existing GarbeTraActivity rather than constructing it, because Android
 * creates activities itself.
 */
@DaggerGenerated
public final class GarbeTraActivity_MembersInjector implements MembersInjector<GarbeTraActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public GarbeTraActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  /**
   * Returns the MembersInjector interface instead of the concrete class, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<GarbeTraActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new GarbeTraActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(GarbeTraActivity instance) {
    // The base-class field is injected before the subclass field. This class supplies only the
    // ViewModel factory to the base class's own injector.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * Writes the field directly with no setter, so snackbarHelper must be visible to this package.
   * The annotation records the field by its fully qualified name.
   */
  @InjectedFieldSignature("de.jaltavo.app.garbetra.ui.GarbeTraActivity.snackbarHelper")
  public static void injectSnackbarHelper(GarbeTraActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
