/*
 * Dagger factory for GenerateBarcodeBitmapInteractor. get resolves a ResourceHelper and an
 * Ean13CodeGenerator from their providers and passes both to newInstance, which calls the
 * constructor. create and the constructor are two equal ways to build the factory.
 */
package de.jaltavo.app.interactor;

import dagger.internal.Factory;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.qrcode.zxing.Ean13CodeGenerator;

import javax.inject.Provider;

public final class GenerateBarcodeBitmapInteractor_Factory implements Factory<GenerateBarcodeBitmapInteractor> {
  public final Provider<ResourceHelper> resourceHelperProvider;

  public final Provider<Ean13CodeGenerator> generatorProvider;

  public GenerateBarcodeBitmapInteractor_Factory(Provider<ResourceHelper> resourceHelperProvider,
      Provider<Ean13CodeGenerator> generatorProvider) {
    this.resourceHelperProvider = resourceHelperProvider;
    this.generatorProvider = generatorProvider;
  }

  @Override
  public GenerateBarcodeBitmapInteractor get() {
    // Both providers are resolved on each call, and a new interactor is built every time.
    return newInstance(resourceHelperProvider.get(), generatorProvider.get());
  }

  public static GenerateBarcodeBitmapInteractor_Factory create(
      Provider<ResourceHelper> resourceHelperProvider,
      Provider<Ean13CodeGenerator> generatorProvider) {
    return new GenerateBarcodeBitmapInteractor_Factory(resourceHelperProvider, generatorProvider);
  }

  /**
   * Lets callers build the interactor from ready instances without any providers.
   */
  public static GenerateBarcodeBitmapInteractor newInstance(ResourceHelper resourceHelper,
      Ean13CodeGenerator generator) {
    return new GenerateBarcodeBitmapInteractor(resourceHelper, generator);
  }
}
