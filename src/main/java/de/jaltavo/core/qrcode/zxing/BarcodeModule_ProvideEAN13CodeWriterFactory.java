/*
 * Dagger factory that supplies an EAN13Writer by calling BarcodeModule.provideEAN13Writer each
 * time get is called.
 */
package de.jaltavo.core.qrcode.zxing;

import com.google.zxing.oned.EAN13Writer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BarcodeModule_ProvideEAN13CodeWriterFactory implements Factory<EAN13Writer> {
  private final BarcodeModule module;

  public BarcodeModule_ProvideEAN13CodeWriterFactory(BarcodeModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public EAN13Writer get() {
    // A null from the module method is turned into an exception carrying this message instead of
    // being handed to the injection site.
    return Preconditions.checkNotNull(
        module.provideEAN13Writer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EAN13Writer> create(BarcodeModule module) {
    return new BarcodeModule_ProvideEAN13CodeWriterFactory(module);
  }
}
