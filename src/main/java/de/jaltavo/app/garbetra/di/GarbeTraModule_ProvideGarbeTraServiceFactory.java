/*
 * Builds GarbeTraService by drawing a GarbeTraMatcher and a BpSdk from their providers on every
 * get and passing both to the module's provideGarbeTraService.
 */
package de.jaltavo.app.garbetra.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.garbetra.GarbeTraService;
import de.jaltavo.app.garbetra.deeplinks.GarbeTraMatcher;
import de.jaltavo.platform.bp.BpSdk;

import javax.inject.Provider;

@DaggerGenerated
public final class GarbeTraModule_ProvideGarbeTraServiceFactory implements Factory<GarbeTraService> {
  /**
   * Provider of the deep-link matcher, the first argument to the module method.
   */
  public final Provider<GarbeTraMatcher> matcherProvider;

  /**
   * Provider of the SDK, which the component may in turn supply through the BpSdk factory.
   */
  public final Provider<BpSdk> sdkProvider;

  public GarbeTraModule_ProvideGarbeTraServiceFactory(
      Provider<GarbeTraMatcher> matcherProvider, Provider<BpSdk> sdkProvider) {
    this.matcherProvider = matcherProvider;
    this.sdkProvider = sdkProvider;
  }

  @Override
  public GarbeTraService get() {
    // The matcher is requested before the SDK; each get repeats both requests, with nothing kept
    // between calls.
    return provideGarbeTraService(matcherProvider.get(), sdkProvider.get());
  }

  public static GarbeTraModule_ProvideGarbeTraServiceFactory create(
      Provider<GarbeTraMatcher> matcherProvider, Provider<BpSdk> sdkProvider) {
    return new GarbeTraModule_ProvideGarbeTraServiceFactory(matcherProvider, sdkProvider);
  }

  public static GarbeTraService provideGarbeTraService(GarbeTraMatcher matcher, BpSdk sdk) {
    // A null service from the module raises NullPointerException here, before any consumer
    // receives it.
    return Preconditions.checkNotNullFromProvides(GarbeTraModule.INSTANCE.provideGarbeTraService(matcher, sdk));
  }
}
