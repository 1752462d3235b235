/*
 * Creates ShoppingItemRepository instances from a ShoppingListDatabase supplied by a provider.
 * create() wraps that provider in a new factory, and get() resolves the database and passes it to
 * newInstance.
 */
package de.jaltavo.app.shoppinglist.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.shoppinglist.database.ShoppingListDatabase;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingItemRepository_Factory implements Factory<ShoppingItemRepository> {
  public final Provider<ShoppingListDatabase> databaseProvider;

  public ShoppingItemRepository_Factory(Provider<ShoppingListDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ShoppingItemRepository get() {
    // The database is resolved on every get(), so whether repositories share one database depends
    // on the scope of the database binding.
    return newInstance(databaseProvider.get());
  }

  public static ShoppingItemRepository_Factory create(
      Provider<ShoppingListDatabase> databaseProvider) {
    return new ShoppingItemRepository_Factory(databaseProvider);
  }

  public static ShoppingItemRepository newInstance(ShoppingListDatabase database) {
    return new ShoppingItemRepository(database);
  }
}
