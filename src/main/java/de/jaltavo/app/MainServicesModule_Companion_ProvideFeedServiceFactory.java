/*
 * Dagger factory that builds a FeedService by taking a FeedMatcher from its provider and passing
 * it to provideFeedService on the Companion object of MainServicesModule. Because the method sits
 * on the Companion, this factory holds no module instance.
 */
package de.jaltavo.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.deeplinks.matcher.FeedMatcher;
import de.jaltavo.app.service.FeedService;

import javax.inject.Provider;

@DaggerGenerated
public final class MainServicesModule_Companion_ProvideFeedServiceFactory implements Factory<FeedService> {
  public final Provider<FeedMatcher> matcherProvider;

  public MainServicesModule_Companion_ProvideFeedServiceFactory(
      Provider<FeedMatcher> matcherProvider) {
    this.matcherProvider = matcherProvider;
  }

  @Override
  public FeedService get() {
    // Nothing is cached here: each get asks matcherProvider again and calls the module method
    // again.
    return provideFeedService(matcherProvider.get());
  }

  public static MainServicesModule_Companion_ProvideFeedServiceFactory create(
      Provider<FeedMatcher> matcherProvider) {
    return new MainServicesModule_Companion_ProvideFeedServiceFactory(matcherProvider);
  }

  public static FeedService provideFeedService(FeedMatcher matcher) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MainServicesModule.Companion.provideFeedService(matcher));
  }
}
