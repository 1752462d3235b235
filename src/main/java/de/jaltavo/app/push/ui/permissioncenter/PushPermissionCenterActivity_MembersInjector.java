/*
 * Completes a PushPermissionCenterActivity after it has been created. injectMembers sets the view
 * model factory through the base activity's injector, then sets the activity's own snackbarHelper
 * field. Both values are taken from providers fixed at construction, once per injectMembers call.
 * The static injectSnackbarHelper writes the field directly, so the field must stay visible in
 * this package under the name given in its InjectedFieldSignature string.
 */
package de.jaltavo.app.push.ui.permissioncenter;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class PushPermissionCenterActivity_MembersInjector implements MembersInjector<PushPermissionCenterActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public PushPermissionCenterActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<PushPermissionCenterActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new PushPermissionCenterActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(PushPermissionCenterActivity instance) {
    // The inherited field is set first, then the activity's own field; neither assignment reads
    // the other, so this order does not affect the result.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.push.ui.permissioncenter.PushPermissionCenterActivity.snackbarHelper")
  public static void injectSnackbarHelper(PushPermissionCenterActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
