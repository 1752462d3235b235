/*
 * Supplies InAppBrowserService to Dagger by fetching an InAppBrowserMatcher and the Application
 * from their providers and passing both to InAppBrowserModule.INSTANCE.provideInAppBrowserService.
 * The constructor and create only store the providers, so nothing is resolved until get() runs.
 * The static provideInAppBrowserService lets callers that already hold both objects skip the
 * providers.
 */
package de.jaltavo.app.inappbrowser.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.inappbrowser.InAppBrowserService;
import de.jaltavo.app.inappbrowser.deeplinks.InAppBrowserMatcher;

import javax.inject.Provider;

@DaggerGenerated
public final class InAppBrowserModule_ProvideInAppBrowserServiceFactory implements Factory<InAppBrowserService> {
  public final Provider<InAppBrowserMatcher> matcherProvider;

  public final Provider<Application> applicationProvider;

  public InAppBrowserModule_ProvideInAppBrowserServiceFactory(
      Provider<InAppBrowserMatcher> matcherProvider, Provider<Application> applicationProvider) {
    this.matcherProvider = matcherProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public InAppBrowserService get() {
    return provideInAppBrowserService(matcherProvider.get(), applicationProvider.get());
  }

  public static InAppBrowserModule_ProvideInAppBrowserServiceFactory create(
      Provider<InAppBrowserMatcher> matcherProvider, Provider<Application> applicationProvider) {
    return new InAppBrowserModule_ProvideInAppBrowserServiceFactory(matcherProvider, applicationProvider);
  }

  public static InAppBrowserService provideInAppBrowserService(InAppBrowserMatcher matcher,
      Application application) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // being handed on to the caller.
    return Preconditions.checkNotNullFromProvides(InAppBrowserModule.INSTANCE.provideInAppBrowserService(matcher, application));
  }
}
