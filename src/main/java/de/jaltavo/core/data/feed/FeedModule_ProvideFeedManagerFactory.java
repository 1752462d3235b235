/*
 * Supplies FeedManager objects by resolving a FeedLoader, DatabasePersister, PaybackConfig,
 * UserContextManager and Context from five providers and passing them to
 * FeedModule.provideFeedManager, which constructs a new manager from them. The constructor and
 * static create only store references, so resolution is deferred to each get call.
 */
package de.jaltavo.core.data.feed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.usercontext.UserContextManager;

import javax.inject.Provider;

public final class FeedModule_ProvideFeedManagerFactory implements Factory<FeedManager> {
  private final FeedModule module;

  private final Provider<FeedLoader> feedLoaderProvider;

  private final Provider<DatabasePersister> persisterProvider;

  private final Provider<PaybackConfig> configProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<Context> contextProvider;

  public FeedModule_ProvideFeedManagerFactory(FeedModule module,
      Provider<FeedLoader> feedLoaderProvider,
      Provider<DatabasePersister> persisterProvider,
      Provider<PaybackConfig> configProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Context> contextProvider) {
    // The asserts guard against null arguments only when assertions are enabled at runtime;
    // otherwise a null module or provider is kept and fails with a NullPointerException the first
    // time get is called.
    assert module != null;
    this.module = module;
    assert feedLoaderProvider != null;
    this.feedLoaderProvider = feedLoaderProvider;
    assert persisterProvider != null;
    this.persisterProvider = persisterProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert userContextManagerProvider != null;
    this.userContextManagerProvider = userContextManagerProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FeedManager get() {
    return provideInstance();
  }

  public FeedManager provideInstance() {
    // The providers are queried in the same order as the module method's parameters: loader,
    // persister, config, user context manager, context. Because nothing is cached here, each get
    // calls the module again and returns a newly constructed FeedManager. A null from the module
    // makes checkNotNull throw with the message below.
    return Preconditions.checkNotNull(
        module.provideFeedManager(
            feedLoaderProvider.get(),
            persisterProvider.get(),
            configProvider.get(),
            userContextManagerProvider.get(),
            contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory; the static entry point lets callers hold it as a plain Factory and only
   * ever call get.
   */
  public static Factory<FeedManager> create(FeedModule module,
      Provider<FeedLoader> feedLoaderProvider,
      Provider<DatabasePersister> persisterProvider,
      Provider<PaybackConfig> configProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Context> contextProvider) {
    return new FeedModule_ProvideFeedManagerFactory(module, feedLoaderProvider, persisterProvider, configProvider, userContextManagerProvider, contextProvider);
  }
}
