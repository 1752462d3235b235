/*
 * Supplies an IsFeatureEnabledInteractor built from the FeatureManager by the module's
 * provideIsFeatureEnabledInteractor method. Its FeatureManager comes from the
 * StorageManager-backed binding, the same input the setter interactor uses.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.interactor.IsFeatureEnabledInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideIsFeatureEnabledInteractorFactory implements Factory<IsFeatureEnabledInteractor> {
  private final Provider<FeatureManager> featureManagerProvider;

  public CoreModule_ProvideIsFeatureEnabledInteractorFactory(
      Provider<FeatureManager> featureManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public IsFeatureEnabledInteractor get() {
    // Every call asks the provider again, so any sharing of the FeatureManager depends on that
    // binding's scope.
    return provideIsFeatureEnabledInteractor(featureManagerProvider.get());
  }

  public static CoreModule_ProvideIsFeatureEnabledInteractorFactory create(
      Provider<FeatureManager> featureManagerProvider) {
    return new CoreModule_ProvideIsFeatureEnabledInteractorFactory(featureManagerProvider);
  }

  public static IsFeatureEnabledInteractor provideIsFeatureEnabledInteractor(
      FeatureManager featureManager) {
    // Converts a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideIsFeatureEnabledInteractor(featureManager));
  }
}
