/*
 * Supplies OnlineShoppingService objects from an OnlineShoppingDatabase and an
 * OnlineShoppingMatcher: get() resolves both providers and forwards them to the static method,
 * which delegates to OnlineShoppingModule.INSTANCE. The history repository factory consumes the
 * same database type.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.OnlineShoppingService;
import de.jaltavo.app.onlineshopping.data.database.OnlineShoppingDatabase;
import de.jaltavo.app.onlineshopping.deeplinks.OnlineShoppingMatcher;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideOnlineShoppingServiceFactory implements Factory<OnlineShoppingService> {
  /**
   * Both providers are stored unresolved and queried on each get().
   */
  public final Provider<OnlineShoppingDatabase> onlineShoppingDatabaseProvider;

  public final Provider<OnlineShoppingMatcher> onlineShoppingMatcherProvider;

  public OnlineShoppingModule_ProvideOnlineShoppingServiceFactory(
      Provider<OnlineShoppingDatabase> onlineShoppingDatabaseProvider,
      Provider<OnlineShoppingMatcher> onlineShoppingMatcherProvider) {
    this.onlineShoppingDatabaseProvider = onlineShoppingDatabaseProvider;
    this.onlineShoppingMatcherProvider = onlineShoppingMatcherProvider;
  }

  @Override
  public OnlineShoppingService get() {
    // The database provider is read before the matcher, since Java evaluates arguments left to
    // right; if it throws, the matcher is never requested.
    return provideOnlineShoppingService(onlineShoppingDatabaseProvider.get(), onlineShoppingMatcherProvider.get());
  }

  public static OnlineShoppingModule_ProvideOnlineShoppingServiceFactory create(
      Provider<OnlineShoppingDatabase> onlineShoppingDatabaseProvider,
      Provider<OnlineShoppingMatcher> onlineShoppingMatcherProvider) {
    return new OnlineShoppingModule_ProvideOnlineShoppingServiceFactory(onlineShoppingDatabaseProvider, onlineShoppingMatcherProvider);
  }

  public static OnlineShoppingService provideOnlineShoppingService(
      OnlineShoppingDatabase onlineShoppingDatabase,
      OnlineShoppingMatcher onlineShoppingMatcher) {
    // A null from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideOnlineShoppingService(onlineShoppingDatabase, onlineShoppingMatcher));
  }
}
