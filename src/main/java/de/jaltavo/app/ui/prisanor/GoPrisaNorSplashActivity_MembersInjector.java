/*
 * Fills the injected members of GoPrisaNorSplashActivity from seven providers. injectMembers
 * resolves six of them and writes each value in turn, starting with the view model factory through
 * the base activity injector. For the relogin helper it stores the provider itself, not a resolved
 * helper. The static inject methods assign the activity's fields directly and can also be used one
 * at a time.
 */
package de.jaltavo.app.ui.prisanor;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.ui.feed.helpinghands.PrisaNorHelpingHandCoordinator;
import de.jaltavo.app.ui.feed.prisanor.PrisaNorCoordinator;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GoPrisaNorSplashActivity_MembersInjector implements MembersInjector<GoPrisaNorSplashActivity> {
  // One provider per injected member. Every provider except reloginHelperProvider is asked for a
  // value on each injectMembers call, so their scoping decides whether activities share instances.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider;

  public final Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinatorProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public GoPrisaNorSplashActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinatorProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.prisaNorCoordinatorProvider = prisaNorCoordinatorProvider;
    this.prisaNorHelpingHandCoordinatorProvider = prisaNorHelpingHandCoordinatorProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Builds the same injector as the constructor but returns it through the MembersInjector
  // interface type.
  public static MembersInjector<GoPrisaNorSplashActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<PrisaNorCoordinator> prisaNorCoordinatorProvider,
      Provider<PrisaNorHelpingHandCoordinator> prisaNorHelpingHandCoordinatorProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<Navigator> navigatorProvider) {
    return new GoPrisaNorSplashActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, prisaNorCoordinatorProvider, prisaNorHelpingHandCoordinatorProvider, reloginHelperProvider, navigatorProvider);
  }

  // The base activity's view model factory is set first, through that class's own injector,
  // followed by this activity's own members.
  @Override
  public void injectMembers(GoPrisaNorSplashActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    injectPrisaNorCoordinator(instance, prisaNorCoordinatorProvider.get());
    injectPrisaNorHelpingHandCoordinator(instance, prisaNorHelpingHandCoordinatorProvider.get());
    // Passes the provider rather than calling get, so the activity resolves a ReloginHelper only
    // when it asks for one, and it may ask more than once.
    injectReloginHelperProvider(instance, reloginHelperProvider);
    injectNavigator(instance, navigatorProvider.get());
  }

  // Each static injector writes the one field named in its InjectedFieldSignature, with no null
  // check, and can be called without the full injectMembers pass.
  @InjectedFieldSignature("de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity.snackbarHelper")
  public static void injectSnackbarHelper(GoPrisaNorSplashActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(GoPrisaNorSplashActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity.prisaNorCoordinator")
  public static void injectPrisaNorCoordinator(GoPrisaNorSplashActivity instance,
      PrisaNorCoordinator prisaNorCoordinator) {
    instance.prisaNorCoordinator = prisaNorCoordinator;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity.prisaNorHelpingHandCoordinator")
  public static void injectPrisaNorHelpingHandCoordinator(
      GoPrisaNorSplashActivity instance,
      PrisaNorHelpingHandCoordinator prisaNorHelpingHandCoordinator) {
    instance.prisaNorHelpingHandCoordinator = prisaNorHelpingHandCoordinator;
  }

  // Unlike the other injectors, this one stores a Provider, matching the Provider-typed field on
  // the activity.
  @InjectedFieldSignature("de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(GoPrisaNorSplashActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }

  // The navigator is resolved eagerly in injectMembers, as every other member is except the
  // relogin helper.
  @InjectedFieldSignature("de.jaltavo.app.ui.prisanor.GoPrisaNorSplashActivity.navigator")
  public static void injectNavigator(GoPrisaNorSplashActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
