/*
 * Supplies an Ean13CodeGenerator by handing an EAN13Writer from its provider to the BarcodeModule
 * singleton.
 */
package de.jaltavo.core.qrcode.zxing;

import com.google.zxing.oned.EAN13Writer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BarcodeModule_ProvideEan13CodeGeneratorFactory implements Factory<Ean13CodeGenerator> {
  public final Provider<EAN13Writer> writerProvider;

  public BarcodeModule_ProvideEan13CodeGeneratorFactory(Provider<EAN13Writer> writerProvider) {
    this.writerProvider = writerProvider;
  }

  @Override
  public Ean13CodeGenerator get() {
    // The writer provider is consulted each time, so whether generators share one writer depends
    // on that provider's scope.
    return provideEan13CodeGenerator(writerProvider.get());
  }

  public static BarcodeModule_ProvideEan13CodeGeneratorFactory create(
      Provider<EAN13Writer> writerProvider) {
    return new BarcodeModule_ProvideEan13CodeGeneratorFactory(writerProvider);
  }

  public static Ean13CodeGenerator provideEan13CodeGenerator(EAN13Writer writer) {
    // Null from the module method is turned into a NullPointerException instead of an injected
    // null.
    return Preconditions.checkNotNullFromProvides(BarcodeModule.INSTANCE.provideEan13CodeGenerator(writer));
  }
}
