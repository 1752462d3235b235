/*
 * Supplies GetJtsHistoryEntriesInteractor objects from a JtsHistoryEntryRepository. The history
 * repository factory builds that repository type from OnlineShoppingDatabase, and the insert-entry
 * factory also consumes it. get() resolves the repository and hands it to the static method, which
 * asks OnlineShoppingModule.INSTANCE for the interactor.
 */
package de.jaltavo.app.onlineshopping.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.app.onlineshopping.data.repository.JtsHistoryEntryRepository;
import de.jaltavo.app.onlineshopping.interactor.GetJtsHistoryEntriesInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class OnlineShoppingModule_ProvideGetJtsHistoryEntriesInteractorFactory implements Factory<GetJtsHistoryEntriesInteractor> {
  /**
   * Reading and inserting history share this repository type, so whether both interactors see the
   * same store depends on how this provider is bound.
   */
  public final Provider<JtsHistoryEntryRepository> jtsHistoryEntryRepositoryProvider;

  public OnlineShoppingModule_ProvideGetJtsHistoryEntriesInteractorFactory(
      Provider<JtsHistoryEntryRepository> jtsHistoryEntryRepositoryProvider) {
    this.jtsHistoryEntryRepositoryProvider = jtsHistoryEntryRepositoryProvider;
  }

  @Override
  public GetJtsHistoryEntriesInteractor get() {
    return provideGetJtsHistoryEntriesInteractor(jtsHistoryEntryRepositoryProvider.get());
  }

  public static OnlineShoppingModule_ProvideGetJtsHistoryEntriesInteractorFactory create(
      Provider<JtsHistoryEntryRepository> jtsHistoryEntryRepositoryProvider) {
    return new OnlineShoppingModule_ProvideGetJtsHistoryEntriesInteractorFactory(jtsHistoryEntryRepositoryProvider);
  }

  public static GetJtsHistoryEntriesInteractor provideGetJtsHistoryEntriesInteractor(
      JtsHistoryEntryRepository jtsHistoryEntryRepository) {
    // Throws NullPointerException via checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(OnlineShoppingModule.INSTANCE.provideGetJtsHistoryEntriesInteractor(jtsHistoryEntryRepository));
  }
}
