/*
 * Supplies a SetFeatureEnabledInteractor built from the FeatureManager by the module's
 * provideSetFeatureEnabledInteractor method. It consumes the same FeatureManager binding as the
 * is-enabled interactor, so flags written here are visible there when that binding is shared.
 */
package de.jaltavo.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.feature.FeatureManager;
import de.jaltavo.core.interactor.SetFeatureEnabledInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreModule_ProvideSetFeatureEnabledInteractorFactory implements Factory<SetFeatureEnabledInteractor> {
  private final Provider<FeatureManager> featureManagerProvider;

  public CoreModule_ProvideSetFeatureEnabledInteractorFactory(
      Provider<FeatureManager> featureManagerProvider) {
    this.featureManagerProvider = featureManagerProvider;
  }

  @Override
  public SetFeatureEnabledInteractor get() {
    // The FeatureManager provider is called on each request, not once at construction.
    return provideSetFeatureEnabledInteractor(featureManagerProvider.get());
  }

  public static CoreModule_ProvideSetFeatureEnabledInteractorFactory create(
      Provider<FeatureManager> featureManagerProvider) {
    return new CoreModule_ProvideSetFeatureEnabledInteractorFactory(featureManagerProvider);
  }

  public static SetFeatureEnabledInteractor provideSetFeatureEnabledInteractor(
      FeatureManager featureManager) {
    // Enforces a non-null result, throwing a NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSetFeatureEnabledInteractor(featureManager));
  }
}
