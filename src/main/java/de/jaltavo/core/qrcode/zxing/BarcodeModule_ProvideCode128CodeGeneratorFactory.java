/*
 * Supplies a Code128CodeGenerator by passing a Code128Writer from its provider to the provider
 * method of the BarcodeModule singleton.
 */
package de.jaltavo.core.qrcode.zxing;

import com.google.zxing.oned.Code128Writer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BarcodeModule_ProvideCode128CodeGeneratorFactory implements Factory<Code128CodeGenerator> {
  public final Provider<Code128Writer> writerProvider;

  public BarcodeModule_ProvideCode128CodeGeneratorFactory(Provider<Code128Writer> writerProvider) {
    this.writerProvider = writerProvider;
  }

  @Override
  public Code128CodeGenerator get() {
    // The writer is requested on each call, and the module method runs again for each generator.
    return provideCode128CodeGenerator(writerProvider.get());
  }

  public static BarcodeModule_ProvideCode128CodeGeneratorFactory create(
      Provider<Code128Writer> writerProvider) {
    return new BarcodeModule_ProvideCode128CodeGeneratorFactory(writerProvider);
  }

  public static Code128CodeGenerator provideCode128CodeGenerator(Code128Writer writer) {
    // BarcodeModule is reached through its INSTANCE field rather than a module argument. A null
    // result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BarcodeModule.INSTANCE.provideCode128CodeGenerator(writer));
  }
}
