/*
 * Renders contents as a black-and-white bitmap of exactly width by height pixels, using the shared
 * ZXing writer, and wraps it in an RxJava Single for a chain that supplies a Context. Hints are
 * added only when they are set. The writer's matrix is then copied pixel by pixel, and writer
 * failures are logged and returned as an error Single.
 */
package app.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import de.jaltavo.core.qrcode.zxing.BarcodeGenerator;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.HashMap;

import timber.log.Timber;

public final class QrCodeBitmapGenerator implements Function<Context, Single<Bitmap>> {

    public final BarcodeGenerator barcodeGenerator;
    public final ErrorCorrectionLevel errorCorrectionLevel;
    public final int margin;
    public final String contents;
    public final BarcodeFormat format;
    public final int width;
    public final int height;

    public QrCodeBitmapGenerator(BarcodeGenerator barcodeGenerator, ErrorCorrectionLevel errorCorrectionLevel, int margin, String contents, BarcodeFormat format, int width, int height) {
        this.barcodeGenerator = barcodeGenerator;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.margin = margin;
        this.contents = contents;
        this.format = format;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Single<Bitmap> apply(Context context) {
        HashMap<EncodeHintType, Object> hints = new HashMap<>();
        // A null level adds no hint, so the writer's own default error correction applies.
        if (errorCorrectionLevel != null) {
            hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
        }
        // A negative margin means no hint is added. Zero or more is passed through, so 0 removes
        // the quiet zone.
        if (margin >= 0) {
            hints.put(EncodeHintType.MARGIN, margin);
        }
        BitMatrix matrix;
        try {
            matrix = barcodeGenerator.writer.encode(contents, format, width, height, hints);
        } catch (WriterException e) {
            Timber.e(e, "Issue with writer, could not generate barcode");
            return Single.error(e);
        }
        // The matrix is requested at the bitmap's own size, so each pixel reads exactly one matrix
        // cell.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Every pixel is written explicitly, black for set modules and white otherwise, so the
        // result has no transparent areas.
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return Single.just(bitmap);
    }
}
