/*
 * Sets the SnackbarManager field of FirstTimeLoginPasswordMaskView from a provider. injectMembers
 * fetches one instance per call and hands it to the static setter, which assigns the public field.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.ui.snackbar.SnackbarManager;

import javax.inject.Provider;

@DaggerGenerated
public final class FirstTimeLoginPasswordMaskView_MembersInjector implements MembersInjector<FirstTimeLoginPasswordMaskView> {
  public final Provider<SnackbarManager> snackbarManagerProvider;

  public FirstTimeLoginPasswordMaskView_MembersInjector(
      Provider<SnackbarManager> snackbarManagerProvider) {
    this.snackbarManagerProvider = snackbarManagerProvider;
  }

  public static MembersInjector<FirstTimeLoginPasswordMaskView> create(
      Provider<SnackbarManager> snackbarManagerProvider) {
    return new FirstTimeLoginPasswordMaskView_MembersInjector(snackbarManagerProvider);
  }

  @Override
  public void injectMembers(FirstTimeLoginPasswordMaskView instance) {
    // One get() per view being injected; the constructor triggers this through the component.
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.FirstTimeLoginPasswordMaskView.mSnackbarManager")
  public static void injectMSnackbarManager(FirstTimeLoginPasswordMaskView instance,
      SnackbarManager mSnackbarManager) {
    // Direct field assignment, so the field must stay visible to this class.
    instance.mSnackbarManager = mSnackbarManager;
  }
}
