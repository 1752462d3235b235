/*
 * Glide transformation that tints an image. It draws the source into a same-sized ARGB_8888 bitmap
 * and multiplies each pixel by one color, which is resolved from a color resource when the object
 * is built.
 */
package de.jaltavo.core.ui.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class WhiteToColorBitmapConverter extends BitmapTransformation {
	public static final String ID = "white-to-grey";
	public int color;

	public WhiteToColorBitmapConverter(final Context context, @ColorRes int colorResId) {
		color = ContextCompat.getColor(context, colorResId);
	}

	@Override
	public Bitmap transform(@NonNull final BitmapPool pool, @NonNull final Bitmap toTransform, final int outWidth, final int outHeight) {
		// Takes a recycled bitmap of the source size from the pool if one exists; outWidth and
		// outHeight are not used, so the result keeps the source dimensions.
		Bitmap bitmap = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
		if (bitmap==null) {
			bitmap = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
		}
		final Canvas canvas = new Canvas(bitmap);
		canvas.drawBitmap(toTransform, 0, 0, new Paint());
		// Multiply scales each channel: a white channel of 255 with a color channel of 128 gives
		// 128, so white takes the color and black stays black.
		canvas.drawColor(color, PorterDuff.Mode.MULTIPLY);
		return bitmap;
	}

	@Override
	public void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
		// The color is part of the key, so different tints of one image get separate cache
		// entries.
		messageDigest.update((ID + color).getBytes());
	}
}
