/*
 * Fills the injected fields of a GoUnlimitedOverviewActivity after the activity has been created.
 * injectMembers first hands the ViewModelProvider.Factory to
 * BaseActivity_MembersInjector.injectViewModelFactory. It then sets five fields of this class
 * through its own static setters: resourceHelper, urlBuilder, peekViewHelper, snackbarHelper and
 * reloginHelper. Each setter assigns its field directly, so the public setters can also be called
 * one at a time with ready objects.
 */
package de.jaltavo.app.ui.feed.gounlimited;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.android.BaseActivity_MembersInjector;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.network.UrlBuilder;
import de.jaltavo.core.relogin.ReloginHelper;
import de.jaltavo.core.ui.snackbar.SnackbarHelper;
import de.jaltavo.core.ui.util.PeekViewHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class GoUnlimitedOverviewActivity_MembersInjector implements MembersInjector<GoUnlimitedOverviewActivity> {
  /**
   * This provider is not written to a field here; its value goes to the base activity injector.
   */
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<UrlBuilder> urlBuilderProvider;

  public final Provider<PeekViewHelper> peekViewHelperProvider;

  public final Provider<SnackbarHelper> snackbarHelperProvider;

  public final Provider<ReloginHelper> reloginHelperProvider;

  /**
   * Only stores the six providers and calls none of them; values are resolved when injectMembers
   * runs.
   */
  public GoUnlimitedOverviewActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<PeekViewHelper> peekViewHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.urlBuilderProvider = urlBuilderProvider;
    this.peekViewHelperProvider = peekViewHelperProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
    this.reloginHelperProvider = reloginHelperProvider;
  }

  /**
   * Static entry point equivalent to the constructor, with the same six-provider order.
   */
  public static MembersInjector<GoUnlimitedOverviewActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceHelper> resourceHelperProvider, Provider<UrlBuilder> urlBuilderProvider,
      Provider<PeekViewHelper> peekViewHelperProvider,
      Provider<SnackbarHelper> snackbarHelperProvider,
      Provider<ReloginHelper> reloginHelperProvider) {
    return new GoUnlimitedOverviewActivity_MembersInjector(viewModelFactoryProvider, resourceHelperProvider, urlBuilderProvider, peekViewHelperProvider, snackbarHelperProvider, reloginHelperProvider);
  }

  @Override
  public void injectMembers(GoUnlimitedOverviewActivity instance) {
    // The base activity's member comes first, then this class's own fields. None of the setters
    // shown reads another field, so this order only decides when each provider is asked.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each of these lines asks its provider once per injectMembers call. Injecting the same
    // activity again replaces all five fields with new provider results.
    injectResourceHelper(instance, resourceHelperProvider.get());
    injectUrlBuilder(instance, urlBuilderProvider.get());
    injectPeekViewHelper(instance, peekViewHelperProvider.get());
    injectSnackbarHelper(instance, snackbarHelperProvider.get());
    injectReloginHelper(instance, reloginHelperProvider.get());
  }

  /**
   * Assigns the field directly without a null check; the setters below follow the same pattern for
   * their own fields.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity.peekViewHelper")
  public static void injectPeekViewHelper(GoUnlimitedOverviewActivity instance,
      PeekViewHelper peekViewHelper) {
    instance.peekViewHelper = peekViewHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity.reloginHelper")
  public static void injectReloginHelper(GoUnlimitedOverviewActivity instance,
      ReloginHelper reloginHelper) {
    instance.reloginHelper = reloginHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity.resourceHelper")
  public static void injectResourceHelper(GoUnlimitedOverviewActivity instance,
      ResourceHelper resourceHelper) {
    instance.resourceHelper = resourceHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity.snackbarHelper")
  public static void injectSnackbarHelper(GoUnlimitedOverviewActivity instance,
      SnackbarHelper snackbarHelper) {
    instance.snackbarHelper = snackbarHelper;
  }

  /**
   * A null UrlBuilder is stored as is, and nothing here replaces or rejects it.
   */
  @InjectedFieldSignature("de.jaltavo.app.ui.feed.gounlimited.GoUnlimitedOverviewActivity.urlBuilder")
  public static void injectUrlBuilder(GoUnlimitedOverviewActivity instance, UrlBuilder urlBuilder) {
    instance.urlBuilder = urlBuilder;
  }
}
