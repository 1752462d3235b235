/*
 * Supplies JtsHistoryEntryRepository objects built from OnlineShoppingDatabase. It is the middle
 * link of a chain: the database factory feeds this repository, and the repository feeds the
 * history read and insert interactor factories. get() resolves the database and passes it to the
 * static method, which delegates to OnlineShoppingModule.INSTANCE.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.data.database.OnlineShoppingDatabase;
import de.jaltavo.app.onlineshopping.data.repository.JtsHistoryEntryRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideJtsHistoryRepositoryFactory implements Factory<JtsHistoryEntryRepository> {
  /**
   * Read on every get(), so the database is not requested until a repository is needed.
   */
  public final Provider<OnlineShoppingDatabase> onlineShoppingDatabaseProvider;

  public OnlineShoppingModule_ProvideJtsHistoryRepositoryFactory(
      Provider<OnlineShoppingDatabase> onlineShoppingDatabaseProvider) {
    this.onlineShoppingDatabaseProvider = onlineShoppingDatabaseProvider;
  }

  @Override
  public JtsHistoryEntryRepository get() {
    return provideJtsHistoryRepository(onlineShoppingDatabaseProvider.get());
  }

  public static OnlineShoppingModule_ProvideJtsHistoryRepositoryFactory create(
      Provider<OnlineShoppingDatabase> onlineShoppingDatabaseProvider) {
    return new OnlineShoppingModule_ProvideJtsHistoryRepositoryFactory(onlineShoppingDatabaseProvider);
  }

  public static JtsHistoryEntryRepository provideJtsHistoryRepository(
      OnlineShoppingDatabase onlineShoppingDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideJtsHistoryRepository(onlineShoppingDatabase));
  }
}
