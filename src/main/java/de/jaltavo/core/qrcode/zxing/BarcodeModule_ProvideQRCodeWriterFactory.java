/*
 * Supplies a QRCodeWriter from the BarcodeModule singleton. With no inputs, one shared factory
 * instance serves all callers.
 */
package de.jaltavo.core.qrcode.zxing;

import com.google.zxing.qrcode.QRCodeWriter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BarcodeModule_ProvideQRCodeWriterFactory implements Factory<QRCodeWriter> {
  @Override
  public QRCodeWriter get() {
    return provideQRCodeWriter();
  }

  public static BarcodeModule_ProvideQRCodeWriterFactory create() {
    // Returns the instance the nested holder creates on first access.
    return InstanceHolder.INSTANCE;
  }

  public static QRCodeWriter provideQRCodeWriter() {
    // Invoked on every get(). A null writer becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BarcodeModule.INSTANCE.provideQRCodeWriter());
  }

  public static final class InstanceHolder {
    public static final BarcodeModule_ProvideQRCodeWriterFactory INSTANCE = new BarcodeModule_ProvideQRCodeWriterFactory();
  }
}
