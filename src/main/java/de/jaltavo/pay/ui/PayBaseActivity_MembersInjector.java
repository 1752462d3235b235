/*
 * Fills the injected fields of a PayBaseActivity: the eight providers given to create are stored,
 * and injectMembers resolves each into its field when the activity is injected. Its static setters
 * are shared, because the injectors of PayFragmentActivityPay and PayActivityPay call them to fill
 * the inherited fields. That makes them the one place where PayBaseActivity's field names are
 * written.
 */
package de.jaltavo.pay.ui;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.pay.umt.RxPaybackPay;

import javax.inject.Provider;

public final class PayBaseActivity_MembersInjector implements MembersInjector<PayBaseActivity> {
  /**
   * Providers are held unresolved; no dependency is built until injectMembers runs, and one
   * injector can fill many activities.
   */
  public final Provider<RxPaybackPay> rxPaybackPayProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  /**
   * Each parameter has a distinct type, so a misordered call fails to compile instead of mixing up
   * dependencies.
   */
  public PayBaseActivity_MembersInjector(
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  /**
   * Factory that returns the injector through the MembersInjector interface; it passes the
   * providers on unchanged.
   */
  public static MembersInjector<PayBaseActivity> create(
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new PayBaseActivity_MembersInjector(
        rxPaybackPayProvider,
        logoutSubjectProvider,
        snackbarManagerProvider,
        rootDetectionUtilProvider,
        userManagerProvider,
        snackbarHelperProvider,
        progressDialogHelperProvider,
        reloginHelperProvider);
  }

  /**
   * Every get() is made once per injected instance; whether successive activities share an object
   * is decided by the scope behind each provider.
   */
  @Override
  public void injectMembers(PayBaseActivity instance) {
    // The SDK is wrapped with DoubleCheck.lazy: nothing is created now, the first get() builds it,
    // and later calls return that same object.
    injectMRxPaybackPayLazy(instance, DoubleCheck.lazy(rxPaybackPayProvider));
    injectMLogoutSubject(instance, logoutSubjectProvider.get());
    injectMSnackbarManager(instance, snackbarManagerProvider.get());
    injectMRootDetection(instance, rootDetectionUtilProvider.get());
    injectMUserManager(instance, userManagerProvider.get());
    injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // The relogin helper is left as a Provider because PayBaseActivity.onCreate requests the
    // instance itself.
    injectMReloginHelperProvider(instance, reloginHelperProvider);
  }

  /**
   * Static and public so subclass injectors can reuse it; all three activity injectors route the
   * SDK field through here.
   */
  public static void injectMRxPaybackPayLazy(PayBaseActivity instance,
      Lazy<RxPaybackPay> mRxPaybackPayLazy) {
    instance.rxPaybackPayLazy = mRxPaybackPayLazy;
  }

  public static void injectMSnackbarManager(PayBaseActivity instance,
      SnackbarManager mSnackbarManager) {
    instance.snackbarManager = mSnackbarManager;
  }

  /**
   * The parameter is named mRootDetection but writes the field rootDetectionUtil.
   */
  public static void injectMRootDetection(PayBaseActivity instance,
      RootDetectionUtil mRootDetection) {
    instance.rootDetectionUtil = mRootDetection;
  }

  public static void injectMUserManager(PayBaseActivity instance, UserManager mUserManager) {
    instance.userManager = mUserManager;
  }

  public static void injectMSnackbarHelper(PayBaseActivity instance, SnackbarHelper mSnackbarHelper)
      {
    instance.snackbarHelper = mSnackbarHelper;
  }

  public static void injectMProgressDialogHelper(PayBaseActivity instance,
      ProgressDialogHelper mProgressDialogHelper) {
    instance.progressDialogHelper = mProgressDialogHelper;
  }

  public static void injectMReloginHelperProvider(PayBaseActivity instance,
      Provider<ReloginHelper> mReloginHelperProvider) {
    instance.reloginHelperProvider = mReloginHelperProvider;
  }

  /**
   * Placed last here but called second in injectMembers; the order of these setters in the file
   * has no effect.
   */
  public static void injectMLogoutSubject(PayBaseActivity instance, LogoutSubject mLogoutSubject) {
    instance.mLogoutSubject = mLogoutSubject;
  }
}
