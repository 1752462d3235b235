/*
 * Fills the dependency fields of a PayActivityPay in one pass, combining the assignments for the
 * two classes it extends with those declared on PayActivityPay itself. A factory call stores
 * seventeen providers, and injectMembers later pulls a value from each. It hands each value to the
 * static setters of PayBaseActivity_MembersInjector, then PayFragmentActivityPay_MembersInjector,
 * then this class, going from the base class down. Most fields receive a concrete instance, but
 * the payment SDK entry is wrapped in a caching Lazy and the relogin and error-command entries
 * stay as Providers, so the activity decides when those objects are obtained.
 */
package de.jaltavo.pay.ui;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import de.jaltavo.core.common.internal.util.DateConverter;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.logout.LogoutSubject;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.reactive.commands.ErrorCommand;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.progressdialog.ProgressDialogHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.snackbar.SnackbarManager;
import de.jaltavo.core.user.UserManager;
import de.jaltavo.core.util.security.RootDetectionUtil;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;
import de.jaltavo.pay.interactor.payment.CheckPaymentMethodsStateInteractor;
import de.jaltavo.pay.umt.RxPaybackPay;

import javax.inject.Provider;

public final class PayActivityPay_MembersInjector implements MembersInjector<PayActivityPay> {
  /**
   * Each provider is kept unresolved until injectMembers runs, so building this object creates
   * none of the dependencies, and the same injector can fill several activity instances.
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

  public final Provider<ErrorCommand> errorCommandProvider;

  public final Provider<DateConverter> dateConverterProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public final Provider<CheckPaymentMethodsStateInteractor>
      checkPaymentMethodsStateInteractorProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  /**
   * All parameters have distinct types, so a misordered positional call fails to compile rather
   * than injecting the wrong object.
   */
  public PayActivityPay_MembersInjector(
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<AnimationUtil> animationUtilProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Transformers> transformersProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CheckPaymentMethodsStateInteractor> checkPaymentMethodsStateInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    this.rxPaybackPayProvider = rxPaybackPayProvider;
    this.logoutSubjectProvider = logoutSubjectProvider;
    this.snackbarManagerProvider = snackbarManagerProvider;
    this.rootDetectionUtilProvider = rootDetectionUtilProvider;
    this.userManagerProvider = userManagerProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogHelperProvider = progressDialogHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.animationUtilProvider = animationUtilProvider;
    this.errorCommandProvider = errorCommandProvider;
    this.dateConverterProvider = dateConverterProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.transformersProvider = transformersProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.checkPaymentMethodsStateInteractorProvider = checkPaymentMethodsStateInteractorProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
  }

  /**
   * Static factory used instead of the constructor; it adds nothing but returns the result typed
   * as the MembersInjector interface.
   */
  public static MembersInjector<PayActivityPay> create(
      Provider<RxPaybackPay> rxPaybackPayProvider,
      Provider<LogoutSubject> logoutSubjectProvider,
      Provider<SnackbarManager> snackbarManagerProvider,
      Provider<RootDetectionUtil> rootDetectionUtilProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogHelper> progressDialogHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<AnimationUtil> animationUtilProvider,
      Provider<ErrorCommand> errorCommandProvider,
      Provider<DateConverter> dateConverterProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<Transformers> transformersProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CheckPaymentMethodsStateInteractor> checkPaymentMethodsStateInteractorProvider,
      Provider<TrackerDelegate> trackerDelegateProvider) {
    return new PayActivityPay_MembersInjector(
        rxPaybackPayProvider,
        logoutSubjectProvider,
        snackbarManagerProvider,
        rootDetectionUtilProvider,
        userManagerProvider,
        snackbarHelperProvider,
        progressDialogHelperProvider,
        reloginHelperProvider,
        animationUtilProvider,
        errorCommandProvider,
        dateConverterProvider,
        resourceHelperProvider,
        sharedPrefManagerProvider,
        transformersProvider,
        featureManagerProvider,
        checkPaymentMethodsStateInteractorProvider,
        trackerDelegateProvider);
  }

  /**
   * Each get() here runs once per injected instance, so whether two activities share an object
   * depends on the scope of the binding behind the provider, not on this class.
   */
  @Override
  public void injectMembers(PayActivityPay instance) {
    // DoubleCheck.lazy wraps the provider so the SDK object is created on the first get() and the
    // same instance is returned afterwards; PayBaseActivity first touches it in
    // finishIfPayNotAllowed.
    PayBaseActivity_MembersInjector.injectMRxPaybackPayLazy(instance, DoubleCheck.lazy(rxPaybackPayProvider));
    PayBaseActivity_MembersInjector.injectMLogoutSubject(instance, logoutSubjectProvider.get());
    PayBaseActivity_MembersInjector.injectMSnackbarManager(instance, snackbarManagerProvider.get());
    // The value lands in the field rootDetectionUtil, while PayBaseActivity's root check reads the
    // static RootDetectionUtil.getSubject() instead.
    PayBaseActivity_MembersInjector.injectMRootDetection(instance, rootDetectionUtilProvider.get());
    PayBaseActivity_MembersInjector.injectMUserManager(instance, userManagerProvider.get());
    PayBaseActivity_MembersInjector.injectMSnackbarHelper(instance, snackbarHelperProvider.get());
    PayBaseActivity_MembersInjector.injectMProgressDialogHelper(instance, progressDialogHelperProvider.get());
    // Passed as a Provider, not resolved: PayBaseActivity.onCreate calls get() itself to obtain
    // the helper it adds as a fragment.
    PayBaseActivity_MembersInjector.injectMReloginHelperProvider(instance, reloginHelperProvider);
    // AnimationUtil is declared on the middle class PayFragmentActivityPay, so its setter comes
    // from that class's injector.
    PayFragmentActivityPay_MembersInjector.injectMAnimationUtil(instance, animationUtilProvider.get());
    // Like the relogin helper, the error command is handed over as an unresolved Provider, leaving
    // the activity to decide when and how often to request one.
    injectMErrorCommandProvider(instance, errorCommandProvider);
    injectMDateConverter(instance, dateConverterProvider.get());
    injectMResourceHelper(instance, resourceHelperProvider.get());
    injectMSharedPrefManager(instance, sharedPrefManagerProvider.get());
    injectMTransformers(instance, transformersProvider.get());
    injectMFeatureManager(instance, featureManagerProvider.get());
    injectMCheckPaymentMethodsStateInteractor(instance, checkPaymentMethodsStateInteractorProvider.get());
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
  }

  /**
   * Each setter below assigns a field of PayActivityPay directly, so those fields must stay
   * non-private and keep these names; renaming one breaks this class at compile time.
   */
  public static void injectMErrorCommandProvider(PayActivityPay instance,
      Provider<ErrorCommand> mErrorCommandProvider) {
    instance.errorCommandProvider = mErrorCommandProvider;
  }

  public static void injectMDateConverter(PayActivityPay instance, DateConverter mDateConverter) {
    instance.dateConverter = mDateConverter;
  }

  public static void injectMResourceHelper(PayActivityPay instance, ResourceHelper mResourceHelper)
      {
    instance.resourceHelper = mResourceHelper;
  }

  public static void injectMSharedPrefManager(PayActivityPay instance,
      SharedPrefManager mSharedPrefManager) {
    instance.sharedPrefManager = mSharedPrefManager;
  }

  public static void injectMTransformers(PayActivityPay instance, Transformers mTransformers) {
    instance.transformers = mTransformers;
  }

  public static void injectMFeatureManager(PayActivityPay instance, FeatureManager mFeatureManager)
      {
    instance.featureManager = mFeatureManager;
  }

  public static void injectMCheckPaymentMethodsStateInteractor(PayActivityPay instance,
      CheckPaymentMethodsStateInteractor mCheckPaymentMethodsStateInteractor) {
    // The setter name follows the type, while the field it writes is
    // paymentMethodsStateInteractor.
    instance.paymentMethodsStateInteractor = mCheckPaymentMethodsStateInteractor;
  }

  public static void injectMTrackerDelegate(PayActivityPay instance, TrackerDelegate mTrackerDelegate)
      {
    instance.trackerDelegate = mTrackerDelegate;
  }
}
