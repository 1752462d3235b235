/*
 * Injects every field of PayFragmentActivityLegacyPay. Inherited fields go through the static
 * methods of PayBaseLegacyActivity_MembersInjector, and the class's own animationUtil goes through
 * injectMAnimationUtil. It carries the same eight providers as the base injector plus one for
 * AnimationUtil. injectMembers resolves them in the same order as the base injector and finishes
 * with the animation helper.
 */
package de.jaltavo.pay.legacy.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.pay.sdk.PaySdk;

import javax.inject.Provider;

@DaggerGenerated
public final class PayFragmentActivityLegacyPay_MembersInjector implements MembersInjector<PayFragmentActivityLegacyPay> {
  public final Provider<PaySdk> paySdkProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<AnimationUtil> animationUtilProvider;

  /**
   * Stores nine providers in create's order: the eight of the base injector first, then
   * AnimationUtil.
   */
  public PayFragmentActivityLegacyPay_MembersInjector(Provider<PaySdk> paySdkProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<AnimationUtil> animationUtilProvider) {
    this.paySdkProvider = paySdkProvider;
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
   * Argument order must match the constructor, with the base injector's eight providers first and
   * the AnimationUtil provider last.
   */
  public static MembersInjector<PayFragmentActivityLegacyPay> create(
      Provider<PaySdk> paySdkProvider, Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider, Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<AnimationUtil> animationUtilProvider) {
    return new PayFragmentActivityLegacyPay_MembersInjector(paySdkProvider, logoutSubjectProvider, snackbarManagerProvider, rootDetectionUtilProvider, userManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, animationUtilProvider);
  }

  /**
   * Writes only the field declared in PayFragmentActivityLegacyPay; inherited fields are left to
   * the base injector's methods.
   */
  @InjectedFieldSignature("de.jaltavo.pay.legacy.ui.PayFragmentActivityLegacyPay.mAnimationUtil")
  public static void injectMAnimationUtil(PayFragmentActivityLegacyPay instance,
      AnimationUtil animationUtil) {
    instance.animationUtil = animationUtil;
  }

  @Override
  public void injectMembers(PayFragmentActivityLegacyPay instance) {
    // Delegating to the base injector's static methods keeps a single place that writes each
    // inherited field.
    PayBaseLegacyActivity_MembersInjector.injectMPaySdk(instance, paySdkProvider.get());
    PayBaseLegacyActivity_MembersInjector.injectMLogoutSubject(instance, logoutSubjectProvider.get());
    PayBaseLegacyActivity_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    PayBaseLegacyActivity_MembersInjector.injectMRootDetection(instance, rootDetectionUtilProvider.get());
    PayBaseLegacyActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    PayBaseLegacyActivity_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    PayBaseLegacyActivity_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // As in the base injector, the relogin provider is passed unresolved so that onCreate can call
    // it.
    PayBaseLegacyActivity_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    // Set after all inherited fields. showFragment reads it, so injection must be complete before
    // any fragment is shown.
    injectMAnimationUtil(instance, animationUtilProvider.get());
  }
}
