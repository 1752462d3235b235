/*
 * Populates the four injected fields of a CouponDetailActivity. The constructor or create stores
 * one provider per field. injectMembers then resolves each provider once, writes the view-model
 * factory through the base activity's injector, and assigns the snackbar helper, relogin helper
 * and navigator directly. Each static inject method sets a single field and can be called on its
 * own.
 */
package de.jaltavo.app.coupon.ui.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponDetailActivity_MembersInjector implements MembersInjector<CouponDetailActivity> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public CouponDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<CouponDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider, Provider<Navigator> navigatorProvider) {
    return new CouponDetailActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, reloginHelperProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(CouponDetailActivity instance) {
    // The base-activity field is written first, then the activity's own fields. The providers are
    // invoked in this same order, which matters if any of them has side effects.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectReloginHelper(instance, reloginHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field named in the annotation, which records that field's fully qualified
   * signature for Dagger.
   */
  @InjectedFieldSignature("de.jaltavo.app.coupon.ui.detail.CouponDetailActivity.snackbarHelper")
  public static void injectSnackbarHelper(CouponDetailActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.coupon.ui.detail.CouponDetailActivity.reloginHelper")
  public static void injectReloginHelper(CouponDetailActivity instance,
      ReloginHelper reloginHelper) {
    instance.reloginHelper = reloginHelper;
  }

  /**
   * Plain assignment with no null check, so a provider that yields null leaves navigator null on
   * the activity.
   */
  @InjectedFieldSignature("de.jaltavo.app.coupon.ui.detail.CouponDetailActivity.navigator")
  public static void injectNavigator(CouponDetailActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
