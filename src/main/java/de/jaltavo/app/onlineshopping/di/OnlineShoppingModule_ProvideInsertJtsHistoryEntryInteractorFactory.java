/*
 * Supplies InsertJtsHistoryEntryInteractor objects from a JtsHistoryEntryRepository. The result is
 * one of the inputs of the JTS action factory, and the history-entries factory also reads the same
 * repository type. get() resolves the repository and hands it to the static method, which calls
 * OnlineShoppingModule.INSTANCE.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.data.repository.JtsHistoryEntryRepository;
import de.jaltavo.app.onlineshopping.interactor.InsertJtsHistoryEntryInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideInsertJtsHistoryEntryInteractorFactory implements Factory<InsertJtsHistoryEntryInteractor> {
  /**
   * Queried on each get(); the factory stores the provider only, never a repository.
   */
  public final Provider<JtsHistoryEntryRepository> jtsHistoryEntryRepositoryProvider;

  public OnlineShoppingModule_ProvideInsertJtsHistoryEntryInteractorFactory(
      Provider<JtsHistoryEntryRepository> jtsHistoryEntryRepositoryProvider) {
    this.jtsHistoryEntryRepositoryProvider = jtsHistoryEntryRepositoryProvider;
  }

  @Override
  public InsertJtsHistoryEntryInteractor get() {
    return provideInsertJtsHistoryEntryInteractor(jtsHistoryEntryRepositoryProvider.get());
  }

  public static OnlineShoppingModule_ProvideInsertJtsHistoryEntryInteractorFactory create(
      Provider<JtsHistoryEntryRepository> jtsHistoryEntryRepositoryProvider) {
    // Each call returns a new factory bound to the given provider.
    return new OnlineShoppingModule_ProvideInsertJtsHistoryEntryInteractorFactory(jtsHistoryEntryRepositoryProvider);
  }

  public static InsertJtsHistoryEntryInteractor provideInsertJtsHistoryEntryInteractor(
      JtsHistoryEntryRepository jtsHistoryEntryRepository) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideInsertJtsHistoryEntryInteractor(jtsHistoryEntryRepository));
  }
}
