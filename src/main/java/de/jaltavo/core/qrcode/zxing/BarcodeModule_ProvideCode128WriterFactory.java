/*
 * Supplies a Code128Writer from the BarcodeModule singleton. It needs no inputs, so one factory
 * instance is shared.
 */
package de.jaltavo.core.qrcode.zxing;

import com.google.zxing.oned.Code128Writer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BarcodeModule_ProvideCode128WriterFactory implements Factory<Code128Writer> {
  @Override
  public Code128Writer get() {
    return provideCode128Writer();
  }

  public static BarcodeModule_ProvideCode128WriterFactory create() {
    // The nested holder class creates that shared factory lazily, on first access.
    return InstanceHolder.INSTANCE;
  }

  public static Code128Writer provideCode128Writer() {
    // Called on every get(). A null writer from the module fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BarcodeModule.INSTANCE.provideCode128Writer());
  }

  public static final class InstanceHolder {
    public static final BarcodeModule_ProvideCode128WriterFactory INSTANCE = new BarcodeModule_ProvideCode128WriterFactory();
  }
}
