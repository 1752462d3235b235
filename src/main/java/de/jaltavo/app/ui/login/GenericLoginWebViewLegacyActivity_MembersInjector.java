/*
 * Fills the two injected fields of GenericLoginWebViewLegacyActivity. injectMembers takes one
 * PlaceholderHelper and one UrlDispatcher from their providers and assigns each through its own
 * static setter, the helper first. The setters write the public fields directly, so callers that
 * already hold the instances can use them too.
 */
package de.jaltavo.app.ui.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.jaltavo.core.util.placeholder.PlaceholderHelper;
import de.jaltavo.core.util.url.UrlDispatcher;

import javax.inject.Provider;

@DaggerGenerated
public final class GenericLoginWebViewLegacyActivity_MembersInjector implements MembersInjector<GenericLoginWebViewLegacyActivity> {
  public final Provider<PlaceholderHelper> placeholderHelperProvider;

  public final Provider<UrlDispatcher> urlDispatcherProvider;

  public GenericLoginWebViewLegacyActivity_MembersInjector(
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    this.placeholderHelperProvider = placeholderHelperProvider;
    this.urlDispatcherProvider = urlDispatcherProvider;
  }

  public static MembersInjector<GenericLoginWebViewLegacyActivity> create(
      Provider<PlaceholderHelper> placeholderHelperProvider,
      Provider<UrlDispatcher> urlDispatcherProvider) {
    return new GenericLoginWebViewLegacyActivity_MembersInjector(placeholderHelperProvider, urlDispatcherProvider);
  }

  @Override
  public void injectMembers(GenericLoginWebViewLegacyActivity instance) {
    // The helper and the dispatcher are fetched in this order, each once per injected activity.
    injectMPlaceholderHelper(instance, placeholderHelperProvider.get());
    injectMUrlDispatcher(instance, urlDispatcherProvider.get());
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.GenericLoginWebViewLegacyActivity.mPlaceholderHelper")
  public static void injectMPlaceholderHelper(GenericLoginWebViewLegacyActivity instance,
      PlaceholderHelper mPlaceholderHelper) {
    // Direct assignment, so mPlaceholderHelper must stay visible to this class.
    instance.mPlaceholderHelper = mPlaceholderHelper;
  }

  @InjectedFieldSignature("de.jaltavo.app.ui.login.GenericLoginWebViewLegacyActivity.mUrlDispatcher")
  public static void injectMUrlDispatcher(GenericLoginWebViewLegacyActivity instance,
      UrlDispatcher mUrlDispatcher) {
    // The dispatcher is assigned the same way; every link the web view tries to open goes through
    // it.
    instance.mUrlDispatcher = mUrlDispatcher;
  }
}
