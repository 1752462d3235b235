/*
 * Fills all seven injectable fields of a PinResetActivity from stored providers. The view-model
 * factory goes through BaseActivity_MembersInjector, and the other fields are written directly by
 * static helpers. Six of the providers are resolved during injectMembers, but the relogin helper
 * provider itself is stored on the activity. That makes the ReloginHelper resolve only when the
 * activity asks for it, and again on each later request.
 */
package de.jaltavo.pay.ui.pinreset;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.relogin.ReloginSubject;
import de.jaltavo.core.ui.animation.AnimationUtil;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class PinResetActivity_MembersInjector implements MembersInjector<PinResetActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<AnimationUtil> animationUtilProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  /**
   * Unlike the other fields, this provider is handed over as is and is never resolved by this
   * class.
   */
  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<ReloginSubject> reloginSubjectProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * Stores providers only; nothing is resolved until injectMembers runs.
   */
  public PinResetActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnimationUtil> animationUtilProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<ReloginSubject> reloginSubjectProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.animationUtilProvider = animationUtilProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.reloginSubjectProvider = reloginSubjectProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<PinResetActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnimationUtil> animationUtilProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<ReloginSubject> reloginSubjectProvider,
      Provider<Navigator> navigatorProvider) {
    return new PinResetActivity_MembersInjector(viewModelFactoryProvider, animationUtilProvider, snackbarHelperProvider, progressDialogMvvmHelperProvider, reloginHelperProvider, reloginSubjectProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(PinResetActivity instance) {
    // The base-class field is set first and the activity's own fields follow; all seven are set
    // before this method returns.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnimationUtil(instance, animationUtilProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    // Passes the provider rather than calling get, so no ReloginHelper is created during
    // injection.
    injectReloginHelperProvider(instance, reloginHelperProvider);
    injectReloginSubject(instance, reloginSubjectProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Each static helper writes one package-visible field directly, so none of these fields can be
   * private; a component may also call them without an injector instance.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.pinreset.PinResetActivity.animationUtil")
  public static void injectAnimationUtil(PinResetActivity instance, AnimationUtil animationUtil) {
    instance.animationUtil = animationUtil;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.pinreset.PinResetActivity.snackbarHelper")
  public static void injectSnackbarHelper(PinResetActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.pinreset.PinResetActivity.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(PinResetActivity instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  /**
   * The target field is typed as a Provider, so the activity decides when and how often to obtain
   * a ReloginHelper.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.pinreset.PinResetActivity.reloginHelperProvider")
  public static void injectReloginHelperProvider(PinResetActivity instance,
      Provider<ReloginHelper> reloginHelperProvider) {
    instance.reloginHelperProvider = reloginHelperProvider;
  }

  /**
   * Receives an already resolved ReloginSubject, unlike the relogin helper, which arrives as a
   * provider.
   */
  @InjectedFieldSignature("de.jaltavo.pay.ui.pinreset.PinResetActivity.reloginSubject")
  public static void injectReloginSubject(PinResetActivity instance, ReloginSubject reloginSubject) {
    instance.reloginSubject = reloginSubject;
  }

  @InjectedFieldSignature("de.jaltavo.pay.ui.pinreset.PinResetActivity.navigator")
  public static void injectNavigator(PinResetActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
