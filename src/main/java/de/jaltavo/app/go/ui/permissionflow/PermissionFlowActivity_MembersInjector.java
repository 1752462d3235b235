/*
 * Fills the injected fields of a PermissionFlowActivity from three Dagger providers. injectMembers
 * sets the view-model factory through the base-activity injector first, then the snackbar helper,
 * then the relogin helper. The factory and the snackbar helper are each resolved once per
 * injection with get(). The relogin provider itself is stored, so the activity obtains a
 * ReloginHelper only when it asks for one.
 */
package de.jaltavo.app.go.ui.permissionflow;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionFlowActivity_MembersInjector implements MembersInjector<PermissionFlowActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public PermissionFlowActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<PermissionFlowActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new PermissionFlowActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(PermissionFlowActivity instance) {
    // The view-model factory belongs to the base activity and is set by that class's own injector,
    // so this class only writes fields declared on PermissionFlowActivity.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    // Passes the Provider rather than a resolved value, so no ReloginHelper is created during
    // injection.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  // These static setters let a component fill a field without building this injector. They write
  // the field directly, so it must stay visible to this package.
  @InjectedFieldSignature("de.jaltavo.app.go.ui.permissionflow.PermissionFlowActivity.snackbarHelper")
  public static void injectSnackbarHelper(PermissionFlowActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.go.ui.permissionflow.PermissionFlowActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(PermissionFlowActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
