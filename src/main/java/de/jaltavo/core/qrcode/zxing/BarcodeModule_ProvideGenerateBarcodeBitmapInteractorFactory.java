/*
 * Supplies a GenerateBarcodeBitmapInteractor assembled from an Application, a QrCodeGenerator, an
 * Ean13CodeGenerator and a ResourceHelper, all passed to the BarcodeModule singleton. No
 * Code128CodeGenerator is among its inputs, so that generator does not reach the interactor
 * through this factory.
 */
package de.jaltavo.core.qrcode.zxing;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.jaltavo.core.common.internal.util.ResourceHelper;
import de.jaltavo.core.interactor.GenerateBarcodeBitmapInteractor;

import javax.inject.Provider;

@DaggerGenerated
public final class BarcodeModule_ProvideGenerateBarcodeBitmapInteractorFactory implements Factory<GenerateBarcodeBitmapInteractor> {
  public final Provider<Application> applicationProvider;

  public final Provider<QrCodeGenerator> qrCodeGeneratorProvider;

  public final Provider<Ean13CodeGenerator> ean13CodeGeneratorProvider;

  public final Provider<ResourceHelper> resourceHelperProvider;

  public BarcodeModule_ProvideGenerateBarcodeBitmapInteractorFactory(
      Provider<Application> applicationProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<Ean13CodeGenerator> ean13CodeGeneratorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.qrCodeGeneratorProvider = qrCodeGeneratorProvider;
    this.ean13CodeGeneratorProvider = ean13CodeGeneratorProvider;
    this.resourceHelperProvider = resourceHelperProvider;
  }

  @Override
  public GenerateBarcodeBitmapInteractor get() {
    // The four providers are resolved in argument order on every call. Each get() builds a new
    // interactor through the module method, with fresh dependencies wherever those providers are
    // unscoped.
    return provideGenerateBarcodeBitmapInteractor(applicationProvider.get(), qrCodeGeneratorProvider.get(), ean13CodeGeneratorProvider.get(), resourceHelperProvider.get());
  }

  public static BarcodeModule_ProvideGenerateBarcodeBitmapInteractorFactory create(
      Provider<Application> applicationProvider,
      Provider<QrCodeGenerator> qrCodeGeneratorProvider,
      Provider<Ean13CodeGenerator> ean13CodeGeneratorProvider,
      Provider<ResourceHelper> resourceHelperProvider) {
    // create stores the providers only, and none is resolved until get().
    return new BarcodeModule_ProvideGenerateBarcodeBitmapInteractorFactory(applicationProvider, qrCodeGeneratorProvider, ean13CodeGeneratorProvider, resourceHelperProvider);
  }

  public static GenerateBarcodeBitmapInteractor provideGenerateBarcodeBitmapInteractor(
      Application application, QrCodeGenerator qrCodeGenerator,
      Ean13CodeGenerator ean13CodeGenerator, ResourceHelper resourceHelper) {
    // Static form for callers that already hold the four dependencies. A null interactor from the
    // module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BarcodeModule.INSTANCE.provideGenerateBarcodeBitmapInteractor(application, qrCodeGenerator, ean13CodeGenerator, resourceHelper));
  }
}
