/*
 * Injects the fields of a PrisaNorSplashActivity after it has been constructed, using six
 * providers held since construction. injectMembers first sets the view-model factory through the
 * base MVVM activity's injector. It then sets the snackbar helper, the progress-dialog helper and
 * the two coordinators, each resolved with get() once per call. The relogin helper is the
 * exception: its provider is stored unresolved, so the activity itself decides when to create it.
 * Unlike the permission-flow activity's injector, no shared-preferences manager is set here. Each
 * static setter can also be called alone to set one field.
 */
package de.jaltavo.app.ui.prisanor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.mvvm.BaseMvvmActivity_MembersInjector;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

public final class PrisaNorSplashActivity_MembersInjector implements MembersInjector<PrisaNorSplashActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinatorProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public PrisaNorSplashActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinatorProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.prisaNorHelpingHandCoordinatorProvider = prisaNorHelpingHandCoordinatorProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<PrisaNorSplashActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinatorProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new PrisaNorSplashActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, prisaNorCoordinatorProvider, prisaNorHelpingHandCoordinatorProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(PrisaNorSplashActivity instance) {
    // The factory field is declared on the base activity, so only that class's injector can set
    // it. It is set before the subclass fields.
    BaseMvvmActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // The two coordinators come from separate providers. Whether each call returns a shared
    // instance or a new one depends on how those providers are bound, not on anything in this
    // class.
    injectPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    injectPrisaNorHelpingHandCoordinator(instance, prisaNorHelpingHandCoordinatorProvider.get());
    // The provider is stored as it is, so injection never calls get() on it. The activity obtains
    // a ReloginHelper only when it asks the provider.
    injectReloginHelperProvider(instance, reloginHelperProvider);
  }

  /**
   * These setters assign fields directly, so the target fields must stay reachable from this
   * package. Making any of them private or renaming it breaks injection.
   */
  public static void injectSnackbarHelper(PrisaNorSplashActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  public static void injectProgressDialogMvvmHelper(PrisaNorSplashActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  public static void injectPrisaNorCoordinator(PrisaNorSplashActivity instance,
      PrisaNorCoordinator prisaNorCoordinator) {
    instance.prisaNorCoordinator = prisaNorCoordinator;
  }

  public static void injectPrisaNorHelpingHandCoordinator(
      PrisaNorSplashActivity instance,
      PrisaNorHelpingHandCoordinator prisaNorHelpingHandCoordinator) {
    instance.prisaNorHelpingHandCoordinator = prisaNorHelpingHandCoordinator;
  }

  public static void injectReloginHelperProvider(PrisaNorSplashActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }
}
