/*
 * Builds GetCardSelectionCollectInteractor objects, each backed by the CardSelectionRepository its
 * provider returns at the time of the call.
 */
package de.jaltavo.app.cardselection.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.core.cardselection.repository.CardSelectionRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class GetCardSelectionCollectInteractor_Factory implements Factory<GetCardSelectionCollectInteractor> {
  public final Provider<CardSelectionRepository> repositoryProvider;

  public GetCardSelectionCollectInteractor_Factory(
      Provider<CardSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardSelectionCollectInteractor get() {
    // A new interactor is made on every call, and whether the repository behind it is shared
    // depends on the provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static GetCardSelectionCollectInteractor_Factory create(
      Provider<CardSelectionRepository> repositoryProvider) {
    return new GetCardSelectionCollectInteractor_Factory(repositoryProvider);
  }

  public static GetCardSelectionCollectInteractor newInstance(CardSelectionRepository repository) {
    // Builds the interactor straight from a repository, with no provider involved.
    return new GetCardSelectionCollectInteractor(repository);
  }
}
