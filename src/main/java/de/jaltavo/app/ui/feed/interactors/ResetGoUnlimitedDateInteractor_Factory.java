/*
 * Dagger factory for ResetGoUnlimitedDateInteractor: its only dependency is a
 * GoUnlimitedDateRepository provider, which get resolves on each call and passes to newInstance to
 * construct a new interactor.
 */
package de.jaltavo.app.ui.feed.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.ui.feed.data.repository.GoUnlimitedDateRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class ResetGoUnlimitedDateInteractor_Factory implements Factory<ResetGoUnlimitedDateInteractor> {
  /**
   * Stored unresolved: a provider returning a fresh repository per call gives each interactor its
   * own repository, while one returning a shared instance makes them share state.
   */
  public final Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider;

  public ResetGoUnlimitedDateInteractor_Factory(
      Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider) {
    this.goUnlimitedDateRepositoryProvider = goUnlimitedDateRepositoryProvider;
  }

  @Override
  public ResetGoUnlimitedDateInteractor get() {
    return newInstance(goUnlimitedDateRepositoryProvider.get());
  }

  public static ResetGoUnlimitedDateInteractor_Factory create(
      Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider) {
    return new ResetGoUnlimitedDateInteractor_Factory(goUnlimitedDateRepositoryProvider);
  }

  public static ResetGoUnlimitedDateInteractor newInstance(
      GoUnlimitedDateRepository goUnlimitedDateRepository) {
    return new ResetGoUnlimitedDateInteractor(goUnlimitedDateRepository);
  }
}
