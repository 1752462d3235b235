/*
 * Builds GetReplacedUrlInteractor for Dagger from a PlaceholderHelper and a UrlReplaceManager.
 * Each get() pulls one instance from each provider and hands them to newInstance, which calls the
 * constructor, so every call yields a fresh interactor unless Dagger scopes this factory. The
 * create method only wraps the providers, and newInstance also serves callers that already hold
 * the dependencies.
 */
package de.jaltavo.app.inappbrowser.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlReplaceManager;

import javax.inject.Provider;

@DaggerGenerated
public final class GetReplacedUrlInteractor_Factory implements Factory<GetReplacedUrlInteractor> {
  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<UrlReplaceManager> urlReplaceManagerProvider;

  public GetReplacedUrlInteractor_Factory(Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlReplaceManager> urlReplaceManagerProvider) {
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.urlReplaceManagerProvider = urlReplaceManagerProvider;
  }

  @Override
  public GetReplacedUrlInteractor get() {
    // The providers are read in constructor order, placeholder helper first, matching the
    // interactor's parameters.
    return newInstance(placeholderHelperProvider.get(), urlReplaceManagerProvider.get());
  }

  public static GetReplacedUrlInteractor_Factory create(
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlReplaceManager> urlReplaceManagerProvider) {
    return new GetReplacedUrlInteractor_Factory(placeholderHelperProvider, urlReplaceManagerProvider);
  }

  public static GetReplacedUrlInteractor newInstance(PlaceholderHelper placeholderHelper,
      UrlReplaceManager urlReplaceManager) {
    return new GetReplacedUrlInteractor(placeholderHelper, urlReplaceManager);
  }
}
