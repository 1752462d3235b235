/*
 * Fills the injectable fields of OnlineShoppingCategoryActivity through Dagger's MembersInjector
 * contract. The constructor stores seven javax.inject Providers. injectMembers then calls get() on
 * each one and writes the results into the activity: first the view-model factory through
 * BaseActivity_MembersInjector, then the six fields declared on the activity itself. Nothing is
 * resolved until injectMembers runs, and each static inject method assigns one field and can be
 * called on its own.
 */
package de.jaltavo.app.onlineshopping.ui.category;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.util.PeekViewHelper;

import javax.inject.Provider;

/**
 * Holds providers rather than resolved values, so each injectMembers call asks the providers again
 * and one injector can serve several activity instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnlineShoppingCategoryActivity_MembersInjector implements MembersInjector<OnlineShoppingCategoryActivity> {
  // Feeds the view-model factory field that BaseActivity_MembersInjector sets, which is why this
  // class has no inject method of its own for it.
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public final Provider<PeekViewHelper> peekViewHelperProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  // The activity receives the RuntimeConfig wrapper typed to OnlineShoppingConfig, not an
  // unwrapped config value.
  public final Provider<RuntimeConfig<OnlineShoppingConfig>> onlineShoppingConfigProvider;

  // Only stores the providers and calls no get(), so building the injector creates none of the
  // dependencies.
  public OnlineShoppingCategoryActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<UrlBuilder> urlBuilderProvider,
      Provider<PeekViewHelper> peekViewHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<RuntimeConfig<OnlineShoppingConfig>> onlineShoppingConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.peekViewHelperProvider = peekViewHelperProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.onlineShoppingConfigProvider = onlineShoppingConfigProvider;
  }

  // Forwards its arguments unchanged and in the same order to the constructor, returning a new
  // injector on each call.
  public static MembersInjector<OnlineShoppingCategoryActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<UrlBuilder> urlBuilderProvider,
      Provider<PeekViewHelper> peekViewHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<RuntimeConfig<OnlineShoppingConfig>> onlineShoppingConfigProvider) {
    return new OnlineShoppingCategoryActivity_MembersInjector(viewModelFactoryProvider, resourceHelperProvider, urlBuilderProvider, peekViewHelperProvider, snackbarHelperProvider, reloginHelperProvider, onlineShoppingConfigProvider);
  }

  // Resolves and assigns in a fixed order: the base-class view-model factory first, then
  // resourceHelper, urlBuilder, peekViewHelper, snackbarHelper, reloginHelper and
  // onlineShoppingConfig. If a provider's get() throws, the fields before it are already set and
  // those after it stay unassigned.
  @Override
  public void injectMembers(OnlineShoppingCategoryActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectUrlBuilder(instance, urlBuilderProvider.get());
    injectPeekViewHelper(instance, peekViewHelperProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectReloginHelper(instance, reloginHelperProvider.get());
    injectOnlineShoppingConfig(instance, onlineShoppingConfigProvider.get());
  }

  // These static methods write one field each by direct assignment, so every target field must be
  // non-private and reachable from this package. The annotation records the full name of the field
  // it targets.
  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity.resourceHelper")
  public static void injectResourceHelper(OnlineShoppingCategoryActivity instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity.urlBuilder")
  public static void injectUrlBuilder(OnlineShoppingCategoryActivity instance,
      UrlBuilder urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity.peekViewHelper")
  public static void injectPeekViewHelper(OnlineShoppingCategoryActivity instance,
      PeekViewHelper peekViewHelper) {
    instance.peekViewHelper = peekViewHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity.snackbarHelper")
  public static void injectSnackbarHelper(OnlineShoppingCategoryActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity.reloginHelper")
  public static void injectReloginHelper(OnlineShoppingCategoryActivity instance,
      ReloginHelper reloginHelper) {
    instance.reloginHelper = reloginHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.category.OnlineShoppingCategoryActivity.onlineShoppingConfig")
  public static void injectOnlineShoppingConfig(OnlineShoppingCategoryActivity instance,
      RuntimeConfig<OnlineShoppingConfig> onlineShoppingConfig) {
    instance.onlineShoppingConfig = onlineShoppingConfig;
  }
}
