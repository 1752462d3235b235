/*
 * Fills the injectable fields of a CouponCenterFragment. The constructor and create only store the
 * two providers, and nothing is resolved until injectMembers runs. injectMembers then pulls one
 * value from each provider. It writes the view-model factory through the base fragment's injector
 * and writes the snackbar helper straight into the fragment.
 */
package de.jaltavo.app.coupon.ui.center;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class CouponCenterFragment_MembersInjector implements MembersInjector<CouponCenterFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public CouponCenterFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  public static MembersInjector<CouponCenterFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new CouponCenterFragment_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider);
  }

  @Override
  public void injectMembers(CouponCenterFragment instance) {
    // The base-fragment injector sets the view-model factory before the fragment's own snackbar
    // field is set. Each injectMembers call invokes get again, so the provider decides whether
    // instances are shared.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
  }

  /**
   * It is static, so the field can be set without building an injector instance. It is a plain
   * assignment, so a null value simply leaves the field null.
   */
  @InjectedFieldSignature("de.jaltavo.app.coupon.ui.center.CouponCenterFragment.snackbarHelper")
  public static void injectSnackbarHelper(CouponCenterFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }
}
