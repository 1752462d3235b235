/*
 * Exposes LoyaltyProgramModule's LoyaltyProgramRepository binding to Dagger. The factory keeps the
 * module and providers for StorageManager, Environment and Application. Get resolves the three in
 * that order and passes them to the static provideLoyaltyProgramRepository, which calls the
 * module's method and checks the result for null. The interactor factories in this package take
 * this same repository type through their repository providers, so whether they see one shared
 * repository depends on how this binding is scoped.
 */
package de.jaltavo.core.loyaltyprogram;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.config.environment.interfaces.Environment;
import de.jaltavo.core.loyaltyprogram.repository.LoyaltyProgramRepository;
import de.jaltavo.core.storage.StorageManager;

import javax.inject.Provider;

@DaggerGenerated
public final class LoyaltyProgramModule_ProvideLoyaltyProgramRepositoryFactory implements Factory<LoyaltyProgramRepository> {
  public final LoyaltyProgramModule module;

  public final Provider<StorageManager> storageManagerProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<Application> applicationProvider;

  /**
   * Nothing is resolved here; the providers are only read when get runs.
   */
  public LoyaltyProgramModule_ProvideLoyaltyProgramRepositoryFactory(LoyaltyProgramModule module,
      Provider<StorageManager> storageManagerProvider,
      Provider<Environment> environmentProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.storageManagerProvider = storageManagerProvider;
    this.environmentProvider = environmentProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LoyaltyProgramRepository get() {
    return provideLoyaltyProgramRepository(module, storageManagerProvider.get(), environmentProvider.get(), applicationProvider.get());
  }

  public static LoyaltyProgramModule_ProvideLoyaltyProgramRepositoryFactory create(
      LoyaltyProgramModule module, Provider<StorageManager> storageManagerProvider,
      Provider<Environment> environmentProvider, Provider<Application> applicationProvider) {
    return new LoyaltyProgramModule_ProvideLoyaltyProgramRepositoryFactory(module, storageManagerProvider, environmentProvider, applicationProvider);
  }

  public static LoyaltyProgramRepository provideLoyaltyProgramRepository(
      LoyaltyProgramModule instance, StorageManager storageManager, Environment environment,
      Application application) {
    // Throws a NullPointerException if the module returns null; otherwise the module's repository
    // is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyProgramRepository(storageManager, environment, application));
  }
}
