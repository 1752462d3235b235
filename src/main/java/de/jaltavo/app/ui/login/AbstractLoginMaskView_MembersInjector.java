/*
 * Fills the injected fields of an AbstractLoginMaskView from four providers, calling each provider
 * once per injectMembers call in a fixed order: SharedPrefManager, SnackbarManager, UserManager,
 * LoginUtils. Three of the static setters write their value straight into the view's public
 * fields. The SharedPrefManager setter still calls get() on its provider, but it only checks that
 * the view is not null.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.ui.login.utils.LoginUtils;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import java.util.Objects;

import javax.inject.Provider;

@DaggerGenerated
public final class AbstractLoginMaskView_MembersInjector implements MembersInjector<AbstractLoginMaskView> {
  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<LoginUtils> loginUtilsProvider;

  /**
   * Parameter order must match create and the field order used by injectMembers.
   */
  public AbstractLoginMaskView_MembersInjector(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<LoginUtils> loginUtilsProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.loginUtilsProvider = loginUtilsProvider;
  }

  /**
   * Static factory with the same parameters as the constructor; it returns a new injector on each
   * call.
   */
  public static MembersInjector<AbstractLoginMaskView> create(
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<SnackbarManager> snackbarManagerProvider, Provider<UserManager> userManagerProvider,
      Provider<LoginUtils> loginUtilsProvider) {
    return new AbstractLoginMaskView_MembersInjector(sharedPrefManagerProvider, snackbarManagerProvider, userManagerProvider, loginUtilsProvider);
  }

  @Override
  public void injectMembers(AbstractLoginMaskView instance) {
    // The SharedPrefManager is still fetched from its provider, so any side effect of get()
    // happens even though the value is not stored.
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    injectMLoginUtils(instance, loginUtilsProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.AbstractLoginMaskView.mSharedPrefManager")
  public static void injectMSharedPrefManager(AbstractLoginMaskView instance,
      SharedPrefManager sharedPrefManager) {
    // Throws NullPointerException for a null view, so a null instance is reported here rather than
    // silently passing.
    Objects.requireNonNull(instance);
    // Ignoring unused sharedPrefManager
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.AbstractLoginMaskView.mSnackbarManager")
  public static void injectMSnackbarManager(AbstractLoginMaskView instance,
      SnackbarManager snackbarManager) {
    // The view calls hide() on this manager on every text change, so it must be set before any
    // listener fires.
    instance.mSnackbarManager = snackbarManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.AbstractLoginMaskView.mUserManager")
  public static void injectMUserManager(AbstractLoginMaskView instance, UserManager userManager) {
    instance.mUserManager = userManager;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.AbstractLoginMaskView.mLoginUtils")
  public static void injectMLoginUtils(AbstractLoginMaskView instance, LoginUtils loginUtils) {
    instance.mLoginUtils = loginUtils;
  }
}
