/*
 * Builds a BiometricsPromptViewManager for injection by pulling a ResourceHelper and a
 * DecipherCipherInteractor from their providers and passing both to the provide method on the
 * BiometricsModule singleton. The static provide method can also be called directly with ready
 * instances, which skips the providers.
 */
package de.jaltavo.core.biometrics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.biometrics.interactor.DecipherCipherInteractor;
import de.jaltavo.core.common.internal.util.ResourceHelper;

import javax.inject.Provider;

@DaggerGenerated
public final class BiometricsModule_ProvideBiometricsPromptViewManagerFactory implements Factory<BiometricsPromptViewManager> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<DecipherCipherInteractor> decipherCipherInteractorProvider;

  public BiometricsModule_ProvideBiometricsPromptViewManagerFactory(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DecipherCipherInteractor> decipherCipherInteractorProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.decipherCipherInteractorProvider = decipherCipherInteractorProvider;
  }

  @Override
  public BiometricsPromptViewManager get() {
    // Both providers are asked on every call, in the module method's argument order, so each get()
    // reaches the module again rather than reusing an earlier result.
    return provideBiometricsPromptViewManager(resourceHelperProvider.get(), decipherCipherInteractorProvider.get());
  }

  public static BiometricsModule_ProvideBiometricsPromptViewManagerFactory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<DecipherCipherInteractor> decipherCipherInteractorProvider) {
    return new BiometricsModule_ProvideBiometricsPromptViewManagerFactory(resourceHelperProvider, decipherCipherInteractorProvider);
  }

  public static BiometricsPromptViewManager provideBiometricsPromptViewManager(
      ResourceHelper resourceHelper, DecipherCipherInteractor decipherCipherInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module hands back null, so
    // callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(BiometricsModule.INSTANCE.provideBiometricsPromptViewManager(resourceHelper, decipherCipherInteractor));
  }
}
