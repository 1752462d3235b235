/*
 * Builds the ShoppingListDatabase from the Application by delegating to
 * ShoppingListModule.INSTANCE. get() reads the Application from its provider at call time, and the
 * static method makes the same call from an Application passed in directly.
 */
package de.jaltavo.app.shoppinglist.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.shoppinglist.database.ShoppingListDatabase;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShoppingListModule_ProvideShoppingListDatabaseFactory implements Factory<ShoppingListDatabase> {
  public final Provider<Application> applicationProvider;

  public ShoppingListModule_ProvideShoppingListDatabaseFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ShoppingListDatabase get() {
    return provideShoppingListDatabase(applicationProvider.get());
  }

  public static ShoppingListModule_ProvideShoppingListDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new ShoppingListModule_ProvideShoppingListDatabaseFactory(applicationProvider);
  }

  public static ShoppingListDatabase provideShoppingListDatabase(Application application) {
    // A null from the module throws a NullPointerException here instead of reaching callers; in
    // the component this runs at most once, behind DoubleCheck.
    return Preconditions.checkNotNullFromProvides(ShoppingListModule.INSTANCE.provideShoppingListDatabase(application));
  }
}
