/*
 * Builds the ShoppingListService by passing a repository, a matcher, a resource helper and a
 * database init util to ShoppingListModule.INSTANCE. Each input arrives as a Provider that is only
 * resolved inside get(), so constructing or creating the factory does no work. The static
 * provideShoppingListService takes already resolved values and applies the same null check.
 */
package de.jaltavo.app.shoppinglist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.shoppinglist.ShoppingListService;
import de.jaltavo.app.shoppinglist.database.ShoppingListDatabaseInitUtil;
import de.jaltavo.app.shoppinglist.deeplink.ShoppingListMatcher;
import de.jaltavo.app.shoppinglist.item.ShoppingItemRepository;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ShoppingListModule_ProvideShoppingListServiceFactory implements Factory<ShoppingListService> {
  public final Provider<ShoppingItemRepository> shoppingItemRepositoryProvider;

  public final Provider<ShoppingListMatcher> shoppingListMatcherProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<ShoppingListDatabaseInitUtil> shoppingListDatabaseInitUtilProvider;

  // Stores the four providers unchanged; nothing is resolved until get().
  public ShoppingListModule_ProvideShoppingListServiceFactory(
      Provider<ShoppingItemRepository> shoppingItemRepositoryProvider,
      Provider<ShoppingListMatcher> shoppingListMatcherProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ShoppingListDatabaseInitUtil> shoppingListDatabaseInitUtilProvider) {
    this.shoppingItemRepositoryProvider = shoppingItemRepositoryProvider;
    this.shoppingListMatcherProvider = shoppingListMatcherProvider;
    this.resourceHelperProvider = resourceHelperProvider;
    this.shoppingListDatabaseInitUtilProvider = shoppingListDatabaseInitUtilProvider;
  }

  @Override
  public ShoppingListService get() {
    // Java evaluates these arguments left to right, so the providers are resolved in the module
    // method's parameter order, each once per call. In DaggerShoppingListComponent this factory
    // sits behind DoubleCheck, so get() runs at most once per component.
    return provideShoppingListService(shoppingItemRepositoryProvider.get(), shoppingListMatcherProvider.get(), resourceHelperProvider.get(), shoppingListDatabaseInitUtilProvider.get());
  }

  public static ShoppingListModule_ProvideShoppingListServiceFactory create(
      Provider<ShoppingItemRepository> shoppingItemRepositoryProvider,
      Provider<ShoppingListMatcher> shoppingListMatcherProvider,
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<ShoppingListDatabaseInitUtil> shoppingListDatabaseInitUtilProvider) {
    return new ShoppingListModule_ProvideShoppingListServiceFactory(shoppingItemRepositoryProvider, shoppingListMatcherProvider, resourceHelperProvider, shoppingListDatabaseInitUtilProvider);
  }

  public static ShoppingListService provideShoppingListService(
      ShoppingItemRepository shoppingItemRepository, ShoppingListMatcher shoppingListMatcher,
      ResourceHelper resourceHelper, ShoppingListDatabaseInitUtil shoppingListDatabaseInitUtil) {
    // A null service from the module throws a NullPointerException here rather than being handed
    // on.
    return Preconditions.checkNotNullFromProvides(ShoppingListModule.INSTANCE.provideShoppingListService(shoppingItemRepository, shoppingListMatcher, resourceHelper, shoppingListDatabaseInitUtil));
  }
}
