/*
 * Fills the three injected fields of a WebViewActivity. injectMembers pulls one value from each
 * held provider and assigns it through the matching static setter, which writes the public field
 * directly.
 */
package de.jaltavo.core.webviews;

import dagger.MembersInjector;

import de.jaltavo.core.tracking.TrackerDelegate;
import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  /**
   * The class holds providers, not values, so each injectMembers call fetches fresh values from
   * them.
   */
  public final Provider<UrlDispatcher> urlDispatcherProvider;

  public final Provider<TrackerDelegate> trackerDelegateProvider;

  public final Provider<WebViewConfigRepository> configRepositoryProvider;

  public WebViewActivity_MembersInjector(Provider<UrlDispatcher> urlDispatcherProvider,
      Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<WebViewConfigRepository> configRepositoryProvider) {
    this.urlDispatcherProvider = urlDispatcherProvider;
    this.trackerDelegateProvider = trackerDelegateProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  /**
   * Only wraps the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<WebViewActivity> create(
      Provider<UrlDispatcher> urlDispatcherProvider, Provider<TrackerDelegate> trackerDelegateProvider,
      Provider<WebViewConfigRepository> configRepositoryProvider) {
    return new WebViewActivity_MembersInjector(urlDispatcherProvider, trackerDelegateProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectMUrlDispatcher(instance, urlDispatcherProvider.get());
    injectMTrackerDelegate(instance, trackerDelegateProvider.get());
    injectMWebViewConfigRepository(instance, configRepositoryProvider.get());
  }

  /**
   * Each static setter assigns one field from another class, so the activity's injected fields
   * must not be private. A setter can also be called alone with a ready value, bypassing the
   * providers.
   */
  public static void injectMUrlDispatcher(WebViewActivity instance, UrlDispatcher mUrlDispatcher) {
    instance.urlDispatcher = mUrlDispatcher;
  }

  public static void injectMTrackerDelegate(WebViewActivity instance,
      TrackerDelegate mTrackerDelegate) {
    instance.trackerDelegate = mTrackerDelegate;
  }

  public static void injectMWebViewConfigRepository(WebViewActivity instance,
      WebViewConfigRepository mWebViewConfigRepository) {
    instance.configRepository = mWebViewConfigRepository;
  }
}
