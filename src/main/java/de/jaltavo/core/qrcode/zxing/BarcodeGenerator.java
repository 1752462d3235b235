/*
 * Turns text into barcode bitmaps delivered as RxJava Singles, using the zxing Writer passed in at
 * construction. The shorter displayBarcode overloads fill in defaults and chain to the full one.
 * That method starts from the Context and flat-maps it through a QrCodeBitmapGenerator.
 * displayBarcode2 needs no Context and defers a LinearBarcodeBitmapGenerator. Both generators
 * receive this instance along with the call's parameters.
 */
package de.jaltavo.core.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.ColorInt;

import app.barcode.LinearBarcodeBitmapGenerator;
import app.barcode.QrCodeBitmapGenerator;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import io.reactivex.Single;

public class BarcodeGenerator {
    public final Writer writer;

    public BarcodeGenerator(final Writer writer) {
        this.writer = writer;
    }

    public Single<Bitmap> displayBarcode(final Context context, final String data, final int width, final int height) {
        // Defaults to H, the highest zxing error correction level.
        return displayBarcode(context, data, width, height, ErrorCorrectionLevel.H);
    }

    public Single<Bitmap> displayBarcode2(final String data, final int barcodeWidth, final int barcodeHeight, final ErrorCorrectionLevel errorCorrectionLevel, final BarcodeFormat barcodeFormat, @ColorInt final int colorCode) {
        // Single.defer builds nothing until subscription, and each subscriber triggers a fresh
        // call into the generator.
        return Single.defer(new LinearBarcodeBitmapGenerator(this, errorCorrectionLevel, data, barcodeFormat, colorCode, barcodeWidth, barcodeHeight));
    }

    public Single<Bitmap> displayBarcode(final Context context, final String data, final int width, final int height, final ErrorCorrectionLevel errorCorrectionLevel) {
        // Fills in QR_CODE as the format and -1 as the colour code.
        return this.displayBarcode(context, data, width, height, errorCorrectionLevel, BarcodeFormat.QR_CODE, -1);
    }

    public Single<Bitmap> displayBarcode(final Context context, final String data, final int barcodeWidth, final int barcodeHeight,
                                         final ErrorCorrectionLevel errorCorrectionLevel, final BarcodeFormat barcodeFormat, final int colorCode) {
        return Single.just(context)
                .flatMap(new QrCodeBitmapGenerator(this, errorCorrectionLevel, colorCode, data, barcodeFormat, barcodeWidth, barcodeHeight));
    }
}
