/*
 * Fills the dependency fields of an OnlineShoppingFragment that already exists, taking each value
 * from its own Provider. The eight Providers come in through the constructor or the static create
 * method and stay fixed after that. injectMembers pulls one value from each Provider and hands it
 * to a static setter that writes one field of the fragment. The view model factory goes through
 * BaseFragment_MembersInjector because that field belongs to the fragment's base class. The other
 * seven setters live here and can also be called on their own.
 */
package de.jaltavo.app.onlineshopping.ui.home;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.app.onlineshopping.OnlineShoppingConfig;
import de.jaltavo.core.android.BaseFragment_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.config.RuntimeConfig;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.progressdialog.ProgressDialogMvvmHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.util.PeekViewHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingFragment_MembersInjector implements MembersInjector<OnlineShoppingFragment> {
  /**
   * Supplies the ViewModelProvider.Factory that is written into the base-class field, not into a
   * field declared by OnlineShoppingFragment itself.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Each field keeps a Provider rather than a value, so every later injectMembers call asks its
   * binding again, and that binding decides whether the instance is shared or new.
   */
  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  public final Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public final Provider<PeekViewHelper> peekViewHelperProvider;

  /**
   * Wrapped in RuntimeConfig, so the fragment receives the config holder rather than a bare
   * OnlineShoppingConfig value.
   */
  public final Provider<RuntimeConfig<OnlineShoppingConfig>> onlineShoppingConfigProvider;

  public OnlineShoppingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<PeekViewHelper> peekViewHelperProvider,
      Provider<RuntimeConfig<OnlineShoppingConfig>> onlineShoppingConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
    this.progressDialogMvvmHelperProvider = progressDialogMvvmHelperProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.peekViewHelperProvider = peekViewHelperProvider;
    this.onlineShoppingConfigProvider = onlineShoppingConfigProvider;
  }

  /**
   * Returns the same object the constructor would build, but typed as MembersInjector, so callers
   * depend only on the interface and not on this class.
   */
  public static MembersInjector<OnlineShoppingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider,
      Provider<ProgressDialogMvvmHelper> progressDialogMvvmHelperProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<PeekViewHelper> peekViewHelperProvider,
      Provider<RuntimeConfig<OnlineShoppingConfig>> onlineShoppingConfigProvider) {
    return new OnlineShoppingFragment_MembersInjector(viewModelFactoryProvider, snackbarHelperProvider, reloginHelperProvider, progressDialogMvvmHelperProvider, resourceHelperProvider, urlBuilderProvider, peekViewHelperProvider, onlineShoppingConfigProvider);
  }

  /**
   * Calls get on every Provider each time it runs, so whether two fragments share a helper depends
   * on how each Provider is bound, not on this method. No value is checked for null before it is
   * stored.
   */
  @Override
  public void injectMembers(OnlineShoppingFragment instance) {
    // The base-class field is set first, then the fragment's own fields. Each setter only assigns,
    // so reordering these calls changes nothing unless a Provider's get depends on another having
    // run.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectReloginHelper(instance, reloginHelperProvider.get());
    injectProgressDialogMvvmHelper(instance, progressDialogMvvmHelperProvider.get());
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectUrlBuilder(instance, urlBuilderProvider.get());
    injectPeekViewHelper(instance, peekViewHelperProvider.get());
    injectOnlineShoppingConfig(instance, onlineShoppingConfigProvider.get());
  }

  /**
   * Each static setter writes straight into a field of the fragment, so that field cannot be
   * private. The annotation names the exact field the setter targets.
   */
  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment.snackbarHelper")
  public static void injectSnackbarHelper(OnlineShoppingFragment instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment.reloginHelper")
  public static void injectReloginHelper(OnlineShoppingFragment instance,
      ReloginHelper reloginHelper) {
    instance.reloginHelper = reloginHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment.progressDialogMvvmHelper")
  public static void injectProgressDialogMvvmHelper(OnlineShoppingFragment instance,
      ProgressDialogMvvmHelper progressDialogMvvmHelper) {
    instance.progressDialogMvvmHelper = progressDialogMvvmHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment.resourceHelper")
  public static void injectResourceHelper(OnlineShoppingFragment instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment.urlBuilder")
  public static void injectUrlBuilder(OnlineShoppingFragment instance, UrlBuilder urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }

  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment.peekViewHelper")
  public static void injectPeekViewHelper(OnlineShoppingFragment instance,
      PeekViewHelper peekViewHelper) {
    instance.peekViewHelper = peekViewHelper;
  }

  /**
   * Stores the RuntimeConfig holder itself; nothing here reads a config value out of it.
   */
  @InjectedFieldSignature("de.jaltavo.app.onlineshopping.ui.home.OnlineShoppingFragment.onlineShoppingConfig")
  public static void injectOnlineShoppingConfig(OnlineShoppingFragment instance,
      RuntimeConfig<OnlineShoppingConfig> onlineShoppingConfig) {
    instance.onlineShoppingConfig = onlineShoppingConfig;
  }
}
