/*
 * Dagger factory that supplies the TeaserManager through FeedModule from the feed loader, app
 * database, shared preferences, resource helper, user context manager and reactive transformers.
 * These are the FeedManager factory's dependencies without the connectivity interactor, in the
 * same order. Construction only stores the six providers. get resolves them and hands the
 * instances to the static provide method, which calls the module and throws if it returns null.
 */
package de.jaltavo.app.data.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.teaser.TeaserManager;
import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedModule_ProvideTeaserManagerFactory implements Factory<TeaserManager> {
  public final Provider<FeedLoader> feedLoaderProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<Transformers> transformersProvider;

  /**
   * Providers are kept unresolved, so the database and the other dependencies are not touched
   * until get.
   */
  public FeedModule_ProvideTeaserManagerFactory(Provider<FeedLoader> feedLoaderProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Transformers> transformersProvider) {
    this.feedLoaderProvider = feedLoaderProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.transformersProvider = transformersProvider;
  }

  @Override
  public TeaserManager get() {
    // Every call resolves all six providers and asks the module for a new manager; this factory
    // keeps no instance.
    return provideTeaserManager(feedLoaderProvider.get(), appDatabaseProvider.get(), sharedPrefManagerProvider.get(), resourceHelperProvider.get(), userContextManagerProvider.get(), transformersProvider.get());
  }

  public static FeedModule_ProvideTeaserManagerFactory create(Provider<FeedLoader> feedLoaderProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Transformers> transformersProvider) {
    // Only wraps the given providers; nothing is resolved here.
    return new FeedModule_ProvideTeaserManagerFactory(feedLoaderProvider, appDatabaseProvider, sharedPrefManagerProvider, resourceHelperProvider, userContextManagerProvider, transformersProvider);
  }

  public static TeaserManager provideTeaserManager(FeedLoader feedLoader, AppDatabase appDatabase, SharedPrefManager sharedPrefManager, ResourceHelper resourceHelper, UserContextManager userContextManager, Transformers transformers) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideTeaserManager(feedLoader, appDatabase, sharedPrefManager, resourceHelper, userContextManager, transformers));
  }
}
