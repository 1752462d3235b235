/*
 * Supplies an EAN13Writer from the BarcodeModule singleton without inputs, so all callers share
 * one factory instance.
 */
package de.jaltavo.core.qrcode.zxing;

import com.google.zxing.oned.EAN13Writer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class BarcodeModule_ProvideEAN13WriterFactory implements Factory<EAN13Writer> {
  @Override
  public EAN13Writer get() {
    return provideEAN13Writer();
  }

  public static BarcodeModule_ProvideEAN13WriterFactory create() {
    // The holder class builds that instance the first time it is touched.
    return InstanceHolder.INSTANCE;
  }

  public static EAN13Writer provideEAN13Writer() {
    // Runs on every get(). A null return triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BarcodeModule.INSTANCE.provideEAN13Writer());
  }

  public static final class InstanceHolder {
    public static final BarcodeModule_ProvideEAN13WriterFactory INSTANCE = new BarcodeModule_ProvideEAN13WriterFactory();
  }
}
