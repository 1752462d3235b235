/*
 * Supplies FeedLoader objects by resolving a RestAPICore from its provider and passing it to
 * FeedModule.provideFeedLoader, which wraps it in a new loader. Nothing is resolved until get is
 * called.
 */
package de.jaltavo.core.data.feed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.data.network.api.RestAPICore;

import javax.inject.Provider;

public final class FeedModule_ProvideFeedLoaderFactory implements Factory<FeedLoader> {
  private final FeedModule module;

  private final Provider<RestAPICore> coreProvider;

  public FeedModule_ProvideFeedLoaderFactory(FeedModule module, Provider<RestAPICore> coreProvider) {
    assert module != null;
    this.module = module;
    assert coreProvider != null;
    this.coreProvider = coreProvider;
  }

  @Override
  public FeedLoader get() {
    return provideInstance();
  }

  public FeedLoader provideInstance() {
    // Each call builds a new loader from a freshly resolved API; checkNotNull throws with the
    // message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideFeedLoader(coreProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeedLoader> create(FeedModule module, Provider<RestAPICore> coreProvider) {
    return new FeedModule_ProvideFeedLoaderFactory(module, coreProvider);
  }
}
