/*
 * Supplies a QrCodeGenerator by passing a QRCodeWriter from its provider to a method of the
 * BarcodeModule singleton.
 */
package de.jaltavo.core.qrcode.zxing;

import com.google.zxing.qrcode.QRCodeWriter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class BarcodeModule_ProvideQrCodeGeneratorFactory implements Factory<QrCodeGenerator> {
  public final Provider<QRCodeWriter> writerProvider;

  public BarcodeModule_ProvideQrCodeGeneratorFactory(Provider<QRCodeWriter> writerProvider) {
    this.writerProvider = writerProvider;
  }

  @Override
  public QrCodeGenerator get() {
    // Each call fetches the writer and runs the module method again, so sharing depends on the
    // provider's scope.
    return provideQrCodeGenerator(writerProvider.get());
  }

  public static BarcodeModule_ProvideQrCodeGeneratorFactory create(
      Provider<QRCodeWriter> writerProvider) {
    return new BarcodeModule_ProvideQrCodeGeneratorFactory(writerProvider);
  }

  public static QrCodeGenerator provideQrCodeGenerator(QRCodeWriter writer) {
    // A null generator from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BarcodeModule.INSTANCE.provideQrCodeGenerator(writer));
  }
}
