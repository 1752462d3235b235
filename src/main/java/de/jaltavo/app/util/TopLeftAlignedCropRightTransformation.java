/*
 * Glide bitmap transformation that scales the source, keeping its aspect ratio, until its height
 * equals the target height. It then draws the result from the top-left corner onto a white canvas
 * of the target size. A wider source loses its right part, and a narrower one leaves white space
 * on the right. A zero width or height is replaced by the source's size on the first transform and
 * kept in the field. The disk cache key is built from width, height and cropType through getId.
 */
package de.jaltavo.app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import de.jaltavo.app.R;

import java.security.MessageDigest;

public class TopLeftAlignedCropRightTransformation implements Transformation<Bitmap> {
    /**
     * Flag value 2 is Paint.FILTER_BITMAP_FLAG, which filters the bitmap while it is scaled so the
     * downsized image looks smoother.
     */
    public final Paint paint = new Paint(2);
    public int width;
    public int height;
    public CropType cropType;
    public BitmapPool bitmapPool;
    public Context context;

    public TopLeftAlignedCropRightTransformation(Context context) {
        this(Glide.get(context).getBitmapPool());
    }

    public TopLeftAlignedCropRightTransformation(BitmapPool bitmapPool) {
        this(bitmapPool, 0, 0);
    }

    public TopLeftAlignedCropRightTransformation(Context context, int width, int height) {
        this(Glide.get(context).getBitmapPool(), width, height);
    }

    public TopLeftAlignedCropRightTransformation(BitmapPool bitmapPool, int width, int height) {
        this(bitmapPool, width, height, TopLeftAlignedCropRightTransformation.CropType.CENTER);
    }

    /**
     * Keeps the application context, which transform uses to resolve the white background color.
     */
    public TopLeftAlignedCropRightTransformation(Context context, int width, int height, TopLeftAlignedCropRightTransformation.CropType cropType) {
        this(Glide.get(context.getApplicationContext()).getBitmapPool(), width, height, cropType);
        this.context = context.getApplicationContext();
    }

    public TopLeftAlignedCropRightTransformation(BitmapPool pool, int width, int height, TopLeftAlignedCropRightTransformation.CropType cropType) {
        this.cropType = TopLeftAlignedCropRightTransformation.CropType.CENTER;
        this.bitmapPool = pool;
        this.width = width;
        this.height = height;
        this.cropType = cropType;
    }

    /**
     * updateDiskCacheKey hashes this string, so instances with equal width, height and cropType
     * share Glide disk cache entries.
     */
    public String getId() {
        return "CropTransformation(width=" + this.width + ", height=" + this.height + ", cropType=" + this.cropType + ")";
    }

    @Override
    public Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap toTransform = (Bitmap)resource.get();
        // Zero means "use the source size", and the result is written back to the field: a width
        // of 0 with a 400x200 source becomes 400, and later calls keep that value.
        this.width = this.width == 0 ? toTransform.getWidth() : this.width;
        this.height = this.height == 0 ? toTransform.getHeight() : this.height;
        // Some bitmaps report no config; ARGB_8888 is used for them so the pool lookup and
        // createBitmap always get a config.
        Bitmap.Config config = toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888;
        // Reuses a pooled bitmap of exactly this size and config when one is available, and
        // allocates a new one otherwise.
        Bitmap toReuse = this.bitmapPool.get(this.width, this.height, config);
        if (toReuse == null) {
            toReuse = Bitmap.createBitmap(this.width, this.height, config);
        }

        // scale to the target height and draw from the top left corner, so anything wider is cut off on the right
        float widthPercentage = (float)this.height / (float)toTransform.getHeight();
        float heightPercentage = (float)this.height / (float)toTransform.getHeight();
        // Example: a 300x100 target and a 400x200 source give scale 0.5, so the image is drawn at
        // 200x100 and the right 100 px stay white; an 800x200 source is drawn at 400x100 and its
        // rightmost 100 px fall outside the canvas.
        float scale = Math.max(widthPercentage, heightPercentage);
        float newWidth = scale * (float)toTransform.getWidth();
        float newHeight = scale * (float)toTransform.getHeight();
        RectF targetRect = new RectF(0.0F, 0.0F, 0.0F + newWidth, 0.0F + newHeight);
        Canvas canvas = new Canvas(toReuse);
        // The fill must come first, because a pooled bitmap can hold old pixels and any area the
        // image does not cover has to end up white.
        canvas.drawColor(ContextCompat.getColor(context, R.color.pb_white));
        canvas.drawBitmap(toTransform, null, targetRect, this.paint);
        // Wrapping the result with the pool lets Glide return this bitmap to the pool once the
        // resource is released.
        return BitmapResource.obtain((Bitmap)toReuse, this.bitmapPool);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        String s = this.getId();
        messageDigest.update(s.getBytes());
    }

    public static enum CropType {
        TOP,
        CENTER,
        BOTTOM;

        private CropType() {
        }
    }
}
