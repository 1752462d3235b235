/*
 * Dagger factory that builds the FeedLoader through FeedModule from the core REST API, which the
 * loader uses for its feed structure and teaser requests.
 */
package de.jaltavo.app.data.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.data.network.api.RestApiCore;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedModule_ProvideFeedLoaderFactory implements Factory<FeedLoader> {
  public final Provider<RestApiCore> restApiCoreProvider;

  public FeedModule_ProvideFeedLoaderFactory(Provider<RestApiCore> restApiCoreProvider) {
    this.restApiCoreProvider = restApiCoreProvider;
  }

  @Override
  public FeedLoader get() {
    // Each call resolves the API provider and asks the module for a new loader.
    return provideFeedLoader(restApiCoreProvider.get());
  }

  public static FeedModule_ProvideFeedLoaderFactory create(Provider<RestApiCore> restApiCoreProvider) {
    return new FeedModule_ProvideFeedLoaderFactory(restApiCoreProvider);
  }

  public static FeedLoader provideFeedLoader(RestApiCore restApiCore) {
    // A null loader from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideFeedLoader(restApiCore));
  }
}
