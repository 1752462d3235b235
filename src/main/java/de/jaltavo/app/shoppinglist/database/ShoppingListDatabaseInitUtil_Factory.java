/*
 * Dagger factory for ShoppingListDatabaseInitUtil. It holds providers for the resource helper and
 * the database, and on each get asks both for an instance and passes them to the constructor
 * through newInstance.
 */
package de.jaltavo.app.shoppinglist.database;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class ShoppingListDatabaseInitUtil_Factory implements Factory<ShoppingListDatabaseInitUtil> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ShoppingListDatabase> dbProvider;

  public ShoppingListDatabaseInitUtil_Factory(Provider<ResourceHelper> resourceHelper,
      Provider<ShoppingListDatabase> db) {
    this.resourceHelperProvider = resourceHelper;
    this.dbProvider = db;
  }

  @Override
  public ShoppingListDatabaseInitUtil get() {
    // Each call builds a new ShoppingListDatabaseInitUtil. Whether the helper and database are
    // shared between calls depends on the scope behind the providers.
    return newInstance(resourceHelperProvider.get(), dbProvider.get());
  }

  public static ShoppingListDatabaseInitUtil_Factory create(Provider<ResourceHelper> resourceHelper,
      Provider<ShoppingListDatabase> db) {
    return new ShoppingListDatabaseInitUtil_Factory(resourceHelper, db);
  }

  public static ShoppingListDatabaseInitUtil newInstance(ResourceHelper resourceHelper, ShoppingListDatabase db) {
    return new ShoppingListDatabaseInitUtil(resourceHelper, db);
  }
}
