/*
 * Fills the injectable fields of a ChangeSecretActivity from three providers. injectMembers
 * resolves each provider when called. It writes the view model factory through the base activity's
 * injector, then the snackbar and relogin helpers through the static methods here. Unlike the
 * change data activity, this one has no progress dialog helper. Each static method sets one field
 * and can be used alone on an activity that is already constructed.
 */
package de.jaltavo.app.account.ui.changesecret;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangeSecretActivity_MembersInjector implements MembersInjector<ChangeSecretActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  /**
   * Keeps the providers as given, and no values are requested until injectMembers runs.
   */
  public ChangeSecretActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  public static MembersInjector<ChangeSecretActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new ChangeSecretActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(ChangeSecretActivity instance) {
    // The factory field is declared on the shared base activity type, not on this activity, so it
    // is set through the base activity injector.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectReloginHelper(instance, reloginHelperProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity.snackbarHelper")
  public static void injectSnackbarHelper(ChangeSecretActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.account.ui.changesecret.ChangeSecretActivity.reloginHelper")
  public static void injectReloginHelper(ChangeSecretActivity instance,
      ReloginHelper reloginHelper) {
    instance.reloginHelper = reloginHelper;
  }
}
