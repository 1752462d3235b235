/*
 * Fills the injected fields of a PayFragmentActivityPay. The eight providers for the inherited
 * fields go through the static setters of PayBaseActivity_MembersInjector, and the animation
 * provider goes through this class's own setter. injectMembers resolves the providers when called,
 * and PayActivityPay's injector reuses injectMAnimationUtil for its own inherited field.
 */
package de.jaltavo.pay.ui;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.pay.umt.RxPaybackPay;

import javax.inject.Provider;

public final class PayFragmentActivityPay_MembersInjector implements MembersInjector<PayFragmentActivityPay> {
  /**
   * All nine providers are stored unresolved, so creating the injector builds nothing and it can
   * fill any number of activities.
   */
  public final Provider<RxPaybackPay> rxPaybackPayProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<AnimationUtil> animationUtilProvider;

  /**
   * Parameter types all differ, so a wrong positional order will not compile.
   */
  public PayFragmentActivityPay_MembersInjector(
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<AnimationUtil> animationUtilProvider) {
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.animationUtilProvider = animationUtilProvider;
  }

  /**
   * Returns the new injector typed as MembersInjector; it does no work of its own.
   */
  public static MembersInjector<PayFragmentActivityPay> create(
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<AnimationUtil> animationUtilProvider) {
    return new PayFragmentActivityPay_MembersInjector(
        rxPaybackPayProvider,
        logoutSubjectProvider,
        snackbarManagerProvider,
        rootDetectionUtilProvider,
        userManagerProvider,
        snackbarHelperProvider,
        progressDialogHelperProvider,
        reloginHelperProvider,
        animationUtilProvider);
  }

  /**
   * Base-class fields are filled first, then animationUtil; each get() runs once per injected
   * activity, and the scope behind the provider decides whether instances are shared.
   */
  @Override
  public void injectMembers(PayFragmentActivityPay instance) {
    // DoubleCheck.lazy defers creating the SDK object until first use and then keeps returning
    // that one instance.
    PayBaseActivity_MembersInjector.injectMRxPaybackPayLazy(instance, DoubleCheck.lazy(rxPaybackPayProvider));
    PayBaseActivity_MembersInjector.injectMLogoutSubject(instance, logoutSubjectProvider.get());
    PayBaseActivity_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    PayBaseActivity_MembersInjector.injectMRootDetection(instance, rootDetectionUtilProvider.get());
    PayBaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    PayBaseActivity_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    PayBaseActivity_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // Passed as an unresolved Provider because PayBaseActivity.onCreate calls get() itself.
    PayBaseActivity_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    injectMAnimationUtil(instance, animationUtilProvider.get());
  }

  /**
   * Public and static so PayActivityPay's injector can set this inherited field; showFragment uses
   * it on every call, so it must be set before any fragment is shown.
   */
  public static void injectMAnimationUtil(PayFragmentActivityPay instance,
      AnimationUtil mAnimationUtil) {
    instance.animationUtil = mAnimationUtil;
  }
}
