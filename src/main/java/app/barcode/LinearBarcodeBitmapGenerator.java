/*
 * Builds a one-dimensional barcode bitmap lazily as an RxJava Single. The contents are encoded by
 * the shared ZXing writer into a 630-column, one-row matrix, and the set columns are painted in
 * the given color. The strip is then stretched to the requested size. Encoding failures are logged
 * and returned as an error Single rather than thrown.
 */
package app.barcode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import de.jaltavo.core.qrcode.zxing.BarcodeGenerator;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.concurrent.Callable;

import timber.log.Timber;

public final class LinearBarcodeBitmapGenerator implements Callable<Single<Bitmap>> {

    public final BarcodeGenerator barcodeGenerator;
    public final ErrorCorrectionLevel errorCorrectionLevel;
    public final String contents;
    public final BarcodeFormat format;
    public final int color;
    public final int scaledWidth;
    public final int scaledHeight;

    public LinearBarcodeBitmapGenerator(BarcodeGenerator barcodeGenerator, ErrorCorrectionLevel errorCorrectionLevel, String contents, BarcodeFormat format, int color, int scaledWidth, int scaledHeight) {
        this.barcodeGenerator = barcodeGenerator;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.contents = contents;
        this.format = format;
        this.color = color;
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
    }

    @Override
    public final Single<Bitmap> call() {
        HashMap<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
        // Margin 0 keeps quiet-zone padding out of the 630 columns, so the bars span the whole
        // strip.
        hints.put(EncodeHintType.MARGIN, 0);
        // Encode as a single 630x1 pixel row, then scale to the requested size.
        BitMatrix matrix;
        try {
            matrix = barcodeGenerator.writer.encode(contents, format, 630, 1, hints);
        } catch (WriterException e) {
            Timber.e(e, "Could not generate barcode");
            return Single.error(e);
        }
        Bitmap bitmap = Bitmap.createBitmap(630, 1, Bitmap.Config.ARGB_8888);
        // Only set modules are painted, so unset pixels keep the transparent fill of a new
        // ARGB_8888 bitmap.
        for (int x = 0; x < 630; x++) {
            if (matrix.get(x, 0)) {
                bitmap.setPixel(x, 0, color);
            }
        }
        new Canvas(bitmap).drawBitmap(bitmap, new Rect(0, 0, 630, 1), new Rect(0, 0, 630, 1), null);
        // With filtering off, stretching the single row to scaledHeight repeats it exactly, so bar
        // edges stay sharp instead of blending.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, false);
        // The unscaled strip's pixel memory is released once the scaled copy exists.
        bitmap.recycle();
        return Single.just(scaledBitmap);
    }
}
