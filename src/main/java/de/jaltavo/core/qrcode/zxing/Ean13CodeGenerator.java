package de.jaltavo.core.qrcode.zxing;

import com.google.zxing.oned.EAN13Writer;

/**
 * Renders EAN-13 barcodes (the card number at the till).
 */
public class Ean13CodeGenerator extends BarcodeGenerator {

    public Ean13CodeGenerator(final EAN13Writer writer) {
        super(writer);
    }
}
