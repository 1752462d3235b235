/*
 * Fills the injected fields of PayBaseLegacyActivity. injectMembers pulls a value from each
 * provider and passes it to a static inject method that writes one field. The static methods are
 * public, so subclass injectors can reuse them for inherited fields. The ReloginHelper provider is
 * handed over unresolved, so the activity obtains its relogin helper later, in onCreate.
 */
package de.jaltavo.pay.legacy.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class PayBaseLegacyActivity_MembersInjector implements MembersInjector<PayBaseLegacyActivity> {
  public final Provider<PaySdk> paySdkProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  /**
   * Stores the eight providers in the order create passes them. Nothing is resolved until
   * injectMembers runs.
   */
  public PayBaseLegacyActivity_MembersInjector(Provider<PaySdk> paySdkProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.paySdkProvider = paySdkProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the argument order must match the
   * constructor's.
   */
  public static MembersInjector<PayBaseLegacyActivity> create(Provider<PaySdk> paySdkProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new PayBaseLegacyActivity_MembersInjector(paySdkProvider, logoutSubjectProvider, snackbarManagerProvider, rootDetectionUtilProvider, userManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider);
  }

  /**
   * Writes the public field directly; a null argument is stored as is.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PayBaseLegacyActivity.mLogoutSubject")
  public static void injectMLogoutSubject(PayBaseLegacyActivity instance,
      LogoutSubject mLogoutSubject) {
    instance.mLogoutSubject = mLogoutSubject;
  }

  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PayBaseLegacyActivity.mPaySdk")
  public static void injectMPaySdk(PayBaseLegacyActivity instance, PaySdk mPaySdk) {
  }

  /**
   * Target field is progressDialogHelper, which onCreate adds as a fragment under its class name
   * tag.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PayBaseLegacyActivity.mProgressDialogHelper")
  public static void injectMProgressDialogHelper(PayBaseLegacyActivity instance,
      ProgressDialogHelper progressDialogHelper) {
    instance.progressDialogHelper = progressDialogHelper;
  }

  /**
   * Stores the provider itself, so the get() call in onCreate asks the binding at that moment
   * instead of reusing a helper fixed at injection time.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PayBaseLegacyActivity.mReloginHelperProvider")
  public static void injectMReloginHelperProvider(PayBaseLegacyActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }

  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PayBaseLegacyActivity.mRootDetection")
  public static void injectMRootDetection(PayBaseLegacyActivity instance,
      RootDetectionUtil mRootDetection) {
  }

  /**
   * The stored helper is added as a fragment under its class name tag in onCreate.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PayBaseLegacyActivity.mSnackbarHelper")
  public static void injectMSnackbarHelper(PayBaseLegacyActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  /**
   * finishIfPayNotAllowed uses this manager to show the root detection error.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PayBaseLegacyActivity.mSnackbarManager")
  public static void injectMSnackbarManager(PayBaseLegacyActivity instance,
      SnackbarManager snackbarManager) {
    instance.snackbarManager = snackbarManager;
  }

  /**
   * The user manager supplies the user that logoutIfUserNotLoggedIn checks on every resume.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PayBaseLegacyActivity.mUserManager")
  public static void injectMUserManager(PayBaseLegacyActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }

  @Override
  public void injectMembers(PayBaseLegacyActivity instance) {
    // Providers are resolved in this fixed order. Every provider except the relogin one is called
    // once per injection.
    injectMPaySdk(instance, paySdkProvider.get());
    injectMLogoutSubject(instance, logoutSubjectProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMRootDetection(instance, rootDetectionUtilProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // Passing the provider rather than its get() result defers creating the relogin helper until
    // the activity's onCreate.
    injectMReloginHelperProvider(instance, reloginHelperProvider);
  }
}
