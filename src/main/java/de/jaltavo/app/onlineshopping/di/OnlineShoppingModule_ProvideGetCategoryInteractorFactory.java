/*
 * Supplies a GetCategoryInteractor from a CategoryRepository through
 * OnlineShoppingModule.INSTANCE. The static provide method can be used with an existing
 * repository, and get() first resolves the repository from the provider.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.data.repository.CategoryRepository;
import de.jaltavo.app.onlineshopping.interactor.GetCategoryInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetCategoryInteractorFactory implements Factory<GetCategoryInteractor> {
  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public OnlineShoppingModule_ProvideGetCategoryInteractorFactory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoryInteractor get() {
    // The repository provider is called each time get() runs, so any sharing of repositories is
    // decided by that provider.
    return provideGetCategoryInteractor(categoryRepositoryProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetCategoryInteractorFactory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new OnlineShoppingModule_ProvideGetCategoryInteractorFactory(categoryRepositoryProvider);
  }

  public static GetCategoryInteractor provideGetCategoryInteractor(
      CategoryRepository categoryRepository) {
    // Throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetCategoryInteractor(categoryRepository));
  }
}
