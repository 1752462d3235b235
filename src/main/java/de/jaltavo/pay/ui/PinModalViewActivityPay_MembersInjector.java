/*
 * Fills the injected fields of PinModalViewActivityPay through Dagger's MembersInjector contract.
 * It holds only the nine dependencies of its base activities, since PinModalViewActivityPay
 * declares no injected fields of its own. injectMembers therefore delegates every assignment to
 * the base classes' injector helpers and has no static inject methods of its own. Most values are
 * resolved with get() at injection time. RxPaybackPay and ReloginHelper stay unresolved until the
 * activity uses them.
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

public final class PinModalViewActivityPay_MembersInjector implements MembersInjector<PinModalViewActivityPay> {
  /**
   * Held unresolved, because RxPaybackPay is later wrapped in a Lazy instead of being fetched.
   */
  public final Provider<RxPaybackPay> rxPaybackPayProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  /**
   * Passed on as a provider, not as a value, during injection.
   */
  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<AnimationUtil> animationUtilProvider;

  /**
   * Only stores the providers. Nothing is created until injectMembers runs.
   */
  public PinModalViewActivityPay_MembersInjector(Provider<RxPaybackPay> rxPaybackPayProvider,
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
   * Static entry point that forwards all nine providers to the constructor in the same order.
   */
  public static MembersInjector<PinModalViewActivityPay> create(
      Provider<RxPaybackPay> rxPaybackPayProvider, Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<AnimationUtil> animationUtilProvider) {
    return new PinModalViewActivityPay_MembersInjector(rxPaybackPayProvider, logoutSubjectProvider, snackbarManagerProvider, rootDetectionUtilProvider, userManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, animationUtilProvider);
  }

  @Override
  public void injectMembers(PinModalViewActivityPay instance) {
    // DoubleCheck.lazy defers creating RxPaybackPay to the first get() on the Lazy, and then
    // returns that same instance on each later call.
    PayBaseActivity_MembersInjector.injectMRxPaybackPayLazy(instance, DoubleCheck.lazy(rxPaybackPayProvider));
    // These values are fetched now with get(), so each one is resolved once, at injection time.
    PayBaseActivity_MembersInjector.injectMLogoutSubject(instance, logoutSubjectProvider.get());
    PayBaseActivity_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    PayBaseActivity_MembersInjector.injectMRootDetection(instance, rootDetectionUtilProvider.get());
    PayBaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    PayBaseActivity_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    PayBaseActivity_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // ReloginHelper is passed as a provider, so a value is obtained only when the activity asks
    // for one.
    PayBaseActivity_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    // Assigned through the PayFragmentActivityPay helper, the same call the PIN change screen
    // uses. It is the last step, since this class adds no fields to set.
    PayFragmentActivityPay_MembersInjector.injectMAnimationUtil(instance, animationUtilProvider.get());
  }
}
