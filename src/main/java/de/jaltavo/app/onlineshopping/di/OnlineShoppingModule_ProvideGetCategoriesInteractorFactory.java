/*
 * Supplies a GetCategoriesInteractor by handing a CategoryRepository to
 * OnlineShoppingModule.INSTANCE. get() obtains the repository from its provider and then calls the
 * static provide method, which does the work.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.data.repository.CategoryRepository;
import de.jaltavo.app.onlineshopping.interactor.GetCategoriesInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetCategoriesInteractorFactory implements Factory<GetCategoriesInteractor> {
  public final Provider<CategoryRepository> categoryRepositoryProvider;

  public OnlineShoppingModule_ProvideGetCategoriesInteractorFactory(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    this.categoryRepositoryProvider = categoryRepositoryProvider;
  }

  @Override
  public GetCategoriesInteractor get() {
    // The repository is fetched on each call, and every call asks the module for a new interactor.
    return provideGetCategoriesInteractor(categoryRepositoryProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetCategoriesInteractorFactory create(
      Provider<CategoryRepository> categoryRepositoryProvider) {
    return new OnlineShoppingModule_ProvideGetCategoriesInteractorFactory(categoryRepositoryProvider);
  }

  public static GetCategoriesInteractor provideGetCategoriesInteractor(
      CategoryRepository categoryRepository) {
    // A null return from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetCategoriesInteractor(categoryRepository));
  }
}
