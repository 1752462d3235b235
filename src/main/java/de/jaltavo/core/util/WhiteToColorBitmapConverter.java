/*
 * Glide transformation that recolours an image by multiplying every pixel with one fixed colour.
 * White areas take on that colour, darker areas stay proportionally darker, and transparent pixels
 * stay transparent.
 */
package de.jaltavo.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

public class WhiteToColorBitmapConverter extends BitmapTransformation {
    private int colorValue;

    public WhiteToColorBitmapConverter(Context context, @ColorRes int colorRes) {
        super(context);
        colorValue = ContextCompat.getColor(context, colorRes);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // The output has the source's own size, not outWidth by outHeight. A null from pool.a
        // leads to a newly created bitmap below.
        Bitmap bitmap = pool.a(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);


        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(toTransform, 0, 0, new Paint());
        // MULTIPLY multiplies each channel: with colour (200,100,50), a white pixel becomes
        // (200,100,50) and a mid-grey 128 pixel becomes about (100,50,25).
        canvas.drawColor(colorValue, PorterDuff.Mode.MULTIPLY);


        return bitmap;
    }

    @Override
    public String getId() {
        // The colour is part of the id, so each colour gets its own Glide cache entry. For
        // example, opaque red (0xFFFF0000, int -65536) gives "white-to-grey-65536".
        return "white-to-grey" + colorValue;
    }
}
