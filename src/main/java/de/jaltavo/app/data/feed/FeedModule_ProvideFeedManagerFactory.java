/*
 * Dagger factory that supplies the FeedManager through FeedModule from seven dependencies: the
 * feed loader, app database, shared preferences, resource helper, user context manager, reactive
 * transformers and connectivity interactor. The providers are stored at construction and resolved
 * only in get. get passes the instances to the static provide method, which calls the module and
 * throws if it returns null. The parameter order here, with the loader first and the database
 * second, differs from FeedManager's own constructor, which takes shared preferences first.
 * Arguments therefore cannot be copied across the two by position.
 */
package de.jaltavo.app.data.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.data.usercontext.UserContextManager;
import de.jaltavo.app.database.AppDatabase;
import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.network.interactor.GetConnectivityInteractor;
import de.jaltavo.core.reactive.Transformers;
import de.jaltavo.core.util.sharedprefs.SharedPrefManager;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedModule_ProvideFeedManagerFactory implements Factory<FeedManager> {
  public final Provider<FeedLoader> feedLoaderProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<SharedPrefManager> sharedPrefManagerProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<UserContextManager> userContextManagerProvider;

  public final Provider<Transformers> transformersProvider;

  public final Provider<GetConnectivityInteractor> getConnectivityInteractorProvider;

  /**
   * Only the providers are stored; the database and the other dependencies are not created until
   * get.
   */
  public FeedModule_ProvideFeedManagerFactory(Provider<FeedLoader> feedLoaderProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Transformers> transformersProvider,
      Provider<GetConnectivityInteractor> getConnectivityInteractorProvider) {
    this.feedLoaderProvider = feedLoaderProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.userContextManagerProvider = userContextManagerProvider;
    this.transformersProvider = transformersProvider;
    this.getConnectivityInteractorProvider = getConnectivityInteractorProvider;
  }

  @Override
  public FeedManager get() {
    // Every call resolves all seven providers and invokes the module again. These include the
    // connectivity interactor that FeedManager uses to choose between fetching and stored tiles.
    return provideFeedManager(feedLoaderProvider.get(), appDatabaseProvider.get(), sharedPrefManagerProvider.get(), resourceHelperProvider.get(), userContextManagerProvider.get(), transformersProvider.get(), getConnectivityInteractorProvider.get());
  }

  public static FeedModule_ProvideFeedManagerFactory create(Provider<FeedLoader> feedLoaderProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SharedPrefManager> sharedPrefManagerProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<UserContextManager> userContextManagerProvider,
      Provider<Transformers> transformersProvider,
      Provider<GetConnectivityInteractor> getConnectivityInteractorProvider) {
    return new FeedModule_ProvideFeedManagerFactory(feedLoaderProvider, appDatabaseProvider, sharedPrefManagerProvider, resourceHelperProvider, userContextManagerProvider, transformersProvider, getConnectivityInteractorProvider);
  }

  public static FeedManager provideFeedManager(FeedLoader feedLoader, AppDatabase appDatabase, SharedPrefManager sharedPrefManager, ResourceHelper resourceHelper, UserContextManager userContextManager, Transformers transformers, GetConnectivityInteractor getConnectivityInteractor) {
    // Throws a NullPointerException when the module returns null instead of a manager.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideFeedManager(feedLoader, appDatabase, sharedPrefManager, resourceHelper, userContextManager, transformers, getConnectivityInteractor));
  }
}
