/*
 * Sets every injected field of ContactFormActivityPay from twelve providers. injectMembers first
 * fills the base-class fields through the PayBaseActivity and PayFragmentActivityPay injectors,
 * then the activity's own fields through the static inject methods. Three dependencies are stored
 * as Provider objects and resolved on each later get(). One provider is wrapped into two separate
 * Lazy objects. The rest are fetched with get() during injection.
 */
package de.jaltavo.pay.legacy.ui.contact;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.pay.ui.PayBaseActivity_MembersInjector;
import de.jaltavo.pay.ui.PayFragmentActivityPay_MembersInjector;
import de.jaltavo.pay.umt.RxPaybackPay;
import de.jaltavo.pay.umt.UmtErrorCommand;

import javax.inject.Provider;

/**
 * Holds only providers; no dependency is resolved until injectMembers runs.
 */
public final class ContactFormActivityPay_MembersInjector implements MembersInjector<ContactFormActivityPay> {
  /**
   * Used twice, each time wrapped in its own Lazy.
   */
  public final Provider<RxPaybackPay> paybackPayProvider;

  public final Provider<LogoutSubject> logoutSubjectProvider;

  public final Provider<SnackbarManager> snackbarManagerProvider;

  public final Provider<RootDetectionUtil> rootDetectionUtilProvider;

  public final Provider<UserManager> userManagerProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogHelper> progressDialogHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<AnimationUtil> animationUtilProvider;

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<UmtErrorCommand> umtErrorCommandProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves no dependency.
   */
  public ContactFormActivityPay_MembersInjector(
      Provider<RxPaybackPay> paybackPayProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<AnimationUtil> animationUtilProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<Navigator> navigatorProvider) {
    this.paybackPayProvider = paybackPayProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.animationUtilProvider = animationUtilProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.umtErrorCommandProvider = umtErrorCommandProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * A static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<ContactFormActivityPay> create(
      Provider<RxPaybackPay> paybackPayProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<AnimationUtil> animationUtilProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<UmtErrorCommand> umtErrorCommandProvider,
      Provider<Navigator> navigatorProvider) {
    return new ContactFormActivityPay_MembersInjector(paybackPayProvider, logoutSubjectProvider, snackbarManagerProvider, rootDetectionUtilProvider, userManagerProvider, snackbarHelperProvider, progressDialogHelperProvider, reloginHelperProvider, animationUtilProvider, errorCommandProvider, umtErrorCommandProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(ContactFormActivityPay instance) {
    // DoubleCheck.lazy resolves the provider at most once per wrapper, on the first get(). This
    // wrapper and the one built for paybackPayLazy are separate, so whether they share an instance
    // depends on the provider.
    PayBaseActivity_MembersInjector.injectMRxPaybackPayLazy(instance, DoubleCheck.lazy(paybackPayProvider));
    PayBaseActivity_MembersInjector.injectMLogoutSubject(instance, logoutSubjectProvider.get());
    PayBaseActivity_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    PayBaseActivity_MembersInjector.injectMRootDetection(instance, rootDetectionUtilProvider.get());
    PayBaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    PayBaseActivity_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    PayBaseActivity_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // The provider itself is passed, so each get() in the activity may yield a new helper,
    // depending on the provider's scope.
    PayBaseActivity_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    PayFragmentActivityPay_MembersInjector.injectMAnimationUtil(instance, animationUtilProvider.get());
    // These two are also kept as providers; the activity calls get() on the UMT one each time it
    // subscribes for a token.
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMUmtErrorCommandProvider(instance, umtErrorCommandProvider);
    injectMPaybackPay(instance, DoubleCheck.lazy(paybackPayProvider));
    injectMNavigator(instance, navigatorProvider.get());
    // A second get() for userManager2; it is the same object as the base field's only if the
    // provider returns a shared instance.
    injectMUserManager(instance, userManagerProvider.get());
  }

  /**
   * The static setters assign the public fields directly, so they need no injector instance.
   */
  public static void injectMErrorCommandProvider(
      ContactFormActivityPay instance, Provider<ErrorCommand> mErrorCommandProvider) {
    instance.mErrorCommandProvider = mErrorCommandProvider;
  }

  public static void injectMUmtErrorCommandProvider(
      ContactFormActivityPay instance, Provider<UmtErrorCommand> mUmtErrorCommandProvider) {
    instance.mUmtErrorCommandProvider = mUmtErrorCommandProvider;
  }

  public static void injectMPaybackPay(
      ContactFormActivityPay instance, Lazy<RxPaybackPay> paybackPayLazy) {
    instance.paybackPayLazy = paybackPayLazy;
  }

  public static void injectMNavigator(ContactFormActivityPay instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Writes the activity's userManager2 field; the base-class call with the same name is a separate
   * method.
   */
  public static void injectMUserManager(ContactFormActivityPay instance, UserManager userManager) {
    instance.userManager2 = userManager;
  }
}
