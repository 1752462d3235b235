/*
 * A Glide bitmap transformation that scales the source to the target height, keeping its aspect
 * ratio, and draws it from the top-left corner onto a white bitmap of the target size. A scaled
 * image wider than the target loses its right part, and a narrower one leaves white space on the
 * right.
 */
package de.jaltavo.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import de.jaltavo.core.R;

public class TopLeftAlignedCropRightTransformation implements Transformation<Bitmap> {
    private int width;
    private int height;
    private CropType cropType = CropType.CENTER;
    private Context context;

    public enum CropType {
        TOP,
        CENTER,
        BOTTOM
    }

    private BitmapPool bitmapPool;

    public TopLeftAlignedCropRightTransformation(BitmapPool pool, int width, int height, CropType cropType) {
        bitmapPool = pool;
        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    public TopLeftAlignedCropRightTransformation(Context context, int width, int height, CropType cropType) {
        this(Glide.a(context.getApplicationContext()).a(), width, height, cropType);
        this.context = context.getApplicationContext();
    }

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    @Override
    public Resource<Bitmap> transform(Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap source = resource.b();

        // A width or height of 0 takes the source's own dimension.
        final int width = this.width == 0 ? source.getWidth() : this.width;
        final int height = this.height == 0 ? source.getHeight() : this.height;
        final Bitmap.Config config = source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888;

        // When the pool call returns null, a new bitmap of the same size and config is created.
        Bitmap result = bitmapPool.a(width, height, config);
        if (result == null) {
            result = Bitmap.createBitmap(width, height, config);
        }

        final float scaleX = (float) height / source.getHeight();
        final float scaleY = (float) height / source.getHeight();
        // Both factors use the height, so scale is height divided by source height. A 200x100
        // source for a 150x50 target scales by 0.5 to 100x50 and leaves 50 px of white on the
        // right.
        final float scale = Math.max(scaleX, scaleY);

        final float scaledWidth = scale * source.getWidth();
        final float scaledHeight = scale * source.getHeight();
        final float dx = 0;
        final float dy = 0;
        final RectF rectF = new RectF(dx, dy, dx + scaledWidth, dy + scaledHeight);
        final Canvas canvas = new Canvas(result);

        //white background behind the image; built from a pool alone, there is no context, so plain white
        canvas.drawColor(context != null ? ContextCompat.getColor(context, R.color.white) : Color.WHITE);
        canvas.drawBitmap(source, null, rectF, paint);
        return BitmapResource.obtain(result, bitmapPool);
    }

    /**
     * Includes width, height and cropType, so instances with different settings get different ids.
     */
    @Override
    public String getId() {
        return "CropTransformation(width=" + width + ", height=" + height + ", cropType=" + cropType + ")";
    }
}
