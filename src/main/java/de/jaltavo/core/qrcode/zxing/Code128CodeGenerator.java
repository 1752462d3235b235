/*
 * The Code 128 case of BarcodeGenerator, which renders with the ZXing writer it is given.
 */
package de.jaltavo.core.qrcode.zxing;

import com.google.zxing.oned.Code128Writer;

/**
 * Renders Code 128 barcodes.
 */
public class Code128CodeGenerator extends BarcodeGenerator {

    public Code128CodeGenerator(final Code128Writer writer) {
        super(writer);
    }
}
