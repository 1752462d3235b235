/*
 * Fills the injectable fields of OnlineShoppingDetailActivity through Dagger's MembersInjector
 * contract. The constructor stores six providers, and injectMembers calls get() on each and
 * assigns the results. It starts with the view-model factory, which BaseActivity_MembersInjector
 * sets on the base activity, then fills five fields on the activity itself. Each static inject
 * method writes a single field and can also be used on its own.
 */
package de.jaltavo.app.onlineshopping.ui.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.navigator.Navigator;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineShoppingDetailActivity_MembersInjector implements MembersInjector<OnlineShoppingDetailActivity> {
  // Used only for the base-class field through BaseActivity_MembersInjector, so no inject method
  // in this class targets it.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  // Provides the Navigator, which the category activity injector lacks; in turn, this activity
  // gets no PeekViewHelper or runtime config.
  public final Provider<Navigator> navigatorProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public OnlineShoppingDetailActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.navigatorProvider = navigatorProvider;
    this.urlBuilderProvider = urlBuilderProvider;
  }

  // Passes the six providers through in the same order to the constructor and returns a new
  // injector each time.
  public static MembersInjector<OnlineShoppingDetailActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<Navigator> navigatorProvider,
      Provider<UrlBuilder> urlBuilderProvider) {
    return new OnlineShoppingDetailActivity_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, reloginHelperProvider, resourceHelperProvider, navigatorProvider, urlBuilderProvider);
  }

  // Fixed order: the view-model factory, then snackbarHelper, reloginHelper, resourceHelper,
  // navigator and urlBuilder. A throwing provider leaves the fields after it unset, while the
  // fields before it keep their new values.
  @Override
  public void injectMembers(OnlineShoppingDetailActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectReloginHelper(instance, reloginHelperProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectUrlBuilder(instance, urlBuilderProvider.get());
  }

  // Assigns the field directly, so snackbarHelper and the other targets must be non-private
  // members reachable from this package. The annotation names the exact field each method writes.
  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity.snackbarHelper")
  public static void injectSnackbarHelper(OnlineShoppingDetailActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity.reloginHelper")
  public static void injectReloginHelper(OnlineShoppingDetailActivity instance,
      ReloginHelper reloginHelper) {
    instance.reloginHelper = reloginHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity.resourceHelper")
  public static void injectResourceHelper(OnlineShoppingDetailActivity instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity.navigator")
  public static void injectNavigator(OnlineShoppingDetailActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.detail.OnlineShoppingDetailActivity.urlBuilder")
  public static void injectUrlBuilder(OnlineShoppingDetailActivity instance, UrlBuilder urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }
}
