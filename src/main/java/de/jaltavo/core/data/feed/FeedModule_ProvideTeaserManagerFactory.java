/*
 * Supplies TeaserManager objects by resolving the same five kinds of dependency that FeedManager
 * takes (FeedLoader, DatabasePersister, PaybackConfig, UserContextManager and Context). It passes
 * them to FeedModule.provideTeaserManager, which constructs a new manager. Both the constructor
 * and static create only record the module and providers. All resolution is deferred until get.
 */
package de.jaltavo.core.data.feed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.PaybackConfig;
import de.jaltavo.core.data.persistence.db.DatabasePersister;
import de.jaltavo.core.data.teaser.TeaserManager;
import de.jaltavo.core.data.usercontext.UserContextManager;

import javax.inject.Provider;

public final class FeedModule_ProvideTeaserManagerFactory implements Factory<TeaserManager> {
  private final FeedModule module;

  private final Provider<FeedLoader> feedLoaderProvider;

  private final Provider<DatabasePersister> persisterProvider;

  private final Provider<PaybackConfig> configProvider;

  private final Provider<UserContextManager> userContextManagerProvider;

  private final Provider<Context> contextProvider;

  public FeedModule_ProvideTeaserManagerFactory(FeedModule module,
      Provider<FeedLoader> feedLoaderProvider,
      Provider<DatabasePersister> persisterProvider,
      Provider<PaybackConfig> configProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Context> contextProvider) {
    // These asserts only fire with JVM assertions enabled; otherwise a null module or provider is
    // stored silently and a NullPointerException appears on the first get instead.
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
  public TeaserManager get() {
    return provideInstance();
  }

  public TeaserManager provideInstance() {
    // Arguments go in the module method's parameter order: loader, persister, config, user context
    // manager, context. Every call asks each provider again and builds a fresh TeaserManager, with
    // no caching in this class, and checkNotNull throws with the message below if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideTeaserManager(
            feedLoaderProvider.get(),
            persisterProvider.get(),
            configProvider.get(),
            userContextManagerProvider.get(),
            contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as invoking the constructor, exposed as a static method that returns the Factory
   * interface type.
   */
  public static Factory<TeaserManager> create(FeedModule module,
      Provider<FeedLoader> feedLoaderProvider,
      Provider<DatabasePersister> persisterProvider,
      Provider<PaybackConfig> configProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Context> contextProvider) {
    return new FeedModule_ProvideTeaserManagerFactory(module, feedLoaderProvider, persisterProvider, configProvider, userContextManagerProvider, contextProvider);
  }
}
