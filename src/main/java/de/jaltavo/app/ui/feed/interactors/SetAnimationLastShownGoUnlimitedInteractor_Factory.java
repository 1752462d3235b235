/*
 * Dagger factory for SetAnimationLastShownGoUnlimitedInteractor, wired the same way as the reset
 * factory: one GoUnlimitedDateRepository provider, resolved in get and handed to newInstance,
 * which runs the constructor.
 */
package de.jaltavo.app.ui.feed.interactors;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import de.jaltavo.app.ui.feed.data.repository.GoUnlimitedDateRepository;

import javax.inject.Provider;

@DaggerGenerated
public final class SetAnimationLastShownGoUnlimitedInteractor_Factory implements Factory<SetAnimationLastShownGoUnlimitedInteractor> {
  public final Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider;

  public SetAnimationLastShownGoUnlimitedInteractor_Factory(
      Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider) {
    this.goUnlimitedDateRepositoryProvider = goUnlimitedDateRepositoryProvider;
  }

  @Override
  public SetAnimationLastShownGoUnlimitedInteractor get() {
    // Each call resolves the provider again and builds a new interactor; this factory caches
    // nothing.
    return newInstance(goUnlimitedDateRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same provider.
   */
  public static SetAnimationLastShownGoUnlimitedInteractor_Factory create(
      Provider<GoUnlimitedDateRepository> goUnlimitedDateRepositoryProvider) {
    return new SetAnimationLastShownGoUnlimitedInteractor_Factory(goUnlimitedDateRepositoryProvider);
  }

  public static SetAnimationLastShownGoUnlimitedInteractor newInstance(
      GoUnlimitedDateRepository goUnlimitedDateRepository) {
    return new SetAnimationLastShownGoUnlimitedInteractor(goUnlimitedDateRepository);
  }
}
