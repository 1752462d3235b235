package de.jaltavo.core.qrcode.zxing;

import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Renders QR codes (the pay code).
 */
public class QrCodeGenerator extends BarcodeGenerator {

    public QrCodeGenerator(final QRCodeWriter writer) {
        super(writer);
    }
}
