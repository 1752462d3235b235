/*
 * Sets the public snackbarManager field of a PasswordLoginMaskView from a Provider, taking one
 * value per injectMembers call. The static injectMSnackbarManager does the actual write and can
 * also be called with a value already in hand, which the view's snackbar calls then depend on.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;

import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

public final class PasswordLoginMaskView_MembersInjector implements MembersInjector<PasswordLoginMaskView> {
  public final Provider<SnackbarManager> snackbarManagerProvider;

  public PasswordLoginMaskView_MembersInjector(Provider<SnackbarManager> snackbarManagerProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  public static MembersInjector<PasswordLoginMaskView> create(
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new PasswordLoginMaskView_MembersInjector(snackbarManagerProvider);
  }

  @Override
  public void injectMembers(PasswordLoginMaskView instance) {
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
  }

  /**
   * Plain field assignment; the value passed here is what onSecretTextChanged later calls hide()
   * on.
   */
  public static void injectMSnackbarManager(PasswordLoginMaskView instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }
}
