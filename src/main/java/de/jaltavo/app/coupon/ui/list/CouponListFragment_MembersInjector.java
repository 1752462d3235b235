/*
 * Fills the injectable fields of a CouponListFragment after it has been created. The view model
 * factory is written through the base fragment's injector, and the resource helper, navigator,
 * snackbar helper and runtime coupon config are assigned by this class's static helpers. Each
 * injectMembers call pulls fresh values from the five providers held since construction. Generated
 * components can also call the static helpers to set single fields without an injector instance.
 */
package de.jaltavo.app.coupon.ui.list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.coupon.CouponConfig;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CouponListFragment_MembersInjector implements MembersInjector<CouponListFragment> {
  // This provider feeds the only field written through BaseFragment_MembersInjector rather than
  // through a helper in this class.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  // The fragment receives the RuntimeConfig wrapper itself, not a resolved CouponConfig value.
  public final Provider<RuntimeConfig<CouponConfig>> couponConfigProvider;

  public CouponListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<RuntimeConfig<CouponConfig>> couponConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.couponConfigProvider = couponConfigProvider;
  }

  public static MembersInjector<CouponListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<RuntimeConfig<CouponConfig>> couponConfigProvider) {
    return new CouponListFragment_MembersInjector(viewModelFactoryProvider, resourceHelperProvider, navigatorProvider, snackbarHelperProvider, couponConfigProvider);
  }

  @Override
  public void injectMembers(CouponListFragment instance) {
    // The five writes are independent, and each makes its own provider call. If a provider throws
    // partway through, the fields after it stay unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectCouponConfig(instance, couponConfigProvider.get());
  }

  // The helper assigns the field directly, so the field must be visible from this package. The
  // annotation names the target field by its fully qualified path.
  @InjectedFieldSignature("de.jaltavo.app.coupon.ui.list.CouponListFragment.resourceHelper")
  public static void injectResourceHelper(CouponListFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.coupon.ui.list.CouponListFragment.navigator")
  public static void injectNavigator(CouponListFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("de.jaltavo.app.coupon.ui.list.CouponListFragment.snackbarHelper")
  public static void injectSnackbarHelper(CouponListFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  // The value is stored exactly as given, with no null check made here.
  @InjectedFieldSignature("de.jaltavo.app.coupon.ui.list.CouponListFragment.couponConfig")
  public static void injectCouponConfig(CouponListFragment instance,
      RuntimeConfig<CouponConfig> couponConfig) {
    instance.couponConfig = couponConfig;
  }
}
